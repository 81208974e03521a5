// Stand-in for Vungle: no network. init succeeds and auto-caches an ad for AUTO_CACHED_PLACEMENT;
// loadAd caches an ad for any placement; a cached ad plays to its end (start, then end with
// completed=true and no click) and is used up by playing.
package com.vungle.warren;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

public final class Vungle {

    public static final String AUTO_CACHED_PLACEMENT = "DEFAULT";

    private static boolean initialized;
    private static final Set<String> cached = new HashSet<>();

    private Vungle() {
    }

    public static void init(String appId, Context context, InitCallback callback) {
        if (TextUtils.isEmpty(appId) || context == null) {
            callback.onError(new IllegalArgumentException("App id and context are required"));
            return;
        }
        initialized = true;
        callback.onSuccess();
        cached.add(AUTO_CACHED_PLACEMENT);
        callback.onAutoCacheAdAvailable(AUTO_CACHED_PLACEMENT);
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void loadAd(String placementId, LoadAdCallback callback) {
        if (!initialized || TextUtils.isEmpty(placementId)) {
            if (callback != null) {
                callback.onError(placementId, new IllegalStateException("Vungle is not initialized or the placement is empty"));
            }
            return;
        }
        cached.add(placementId);
        if (callback != null) {
            callback.onAdLoad(placementId);
        }
    }

    public static boolean canPlayAd(String placementId) {
        return initialized && cached.contains(placementId);
    }

    public static void playAd(String placementId, AdConfig config, PlayAdCallback callback) {
        if (!canPlayAd(placementId)) {
            if (callback != null) {
                callback.onError(placementId, new IllegalStateException("No ad is cached for " + placementId));
            }
            return;
        }
        cached.remove(placementId);
        if (callback != null) {
            callback.onAdStart(placementId);
            callback.onAdEnd(placementId, true, false);
        }
    }
}
