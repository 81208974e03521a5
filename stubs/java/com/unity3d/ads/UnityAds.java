// Stand-in for Unity Ads: no network. Once initialized, every placement has an ad ready; initialize
// reports the default placement ready; show plays the ad to its end (start, then COMPLETED) and
// then reports the placement ready again, as the next ad is cached.
package com.unity3d.ads;

import android.app.Activity;
import android.text.TextUtils;

public final class UnityAds {

    public static final String DEFAULT_PLACEMENT = "video";

    public enum FinishState {
        ERROR,
        SKIPPED,
        COMPLETED
    }

    public enum UnityAdsError {
        INVALID_ARGUMENT,
        SHOW_ERROR
    }

    public enum PlacementState {
        READY,
        NOT_AVAILABLE
    }

    private static IUnityAdsListener listener;
    private static boolean initialized;

    private UnityAds() {
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener unityAdsListener) {
        listener = unityAdsListener;
        if (activity == null || TextUtils.isEmpty(gameId)) {
            if (listener != null) {
                listener.onUnityAdsError(UnityAdsError.INVALID_ARGUMENT, "Activity and game id are required");
            }
            return;
        }
        initialized = true;
        if (listener != null) {
            listener.onUnityAdsReady(DEFAULT_PLACEMENT);
        }
    }

    public static boolean isSupported() {
        return true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isReady() {
        return initialized;
    }

    public static boolean isReady(String placementId) {
        return initialized && !TextUtils.isEmpty(placementId);
    }

    public static PlacementState getPlacementState() {
        return initialized ? PlacementState.READY : PlacementState.NOT_AVAILABLE;
    }

    public static void show(Activity activity, String placementId) {
        if (listener == null) {
            return;
        }
        if (!isReady(placementId)) {
            listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, "Placement " + placementId + " is not ready");
            return;
        }
        listener.onUnityAdsStart(placementId);
        listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        listener.onUnityAdsReady(placementId);
    }
}
