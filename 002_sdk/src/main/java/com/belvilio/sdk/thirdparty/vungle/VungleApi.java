/*
 * Wraps the Vungle SDK in a single shared instance with a check-then-show flow. advertReady stores
 * the activity, listener and placement and either reports that the ad can play or starts a load,
 * and advertShow plays the stored placement. Loading goes through one shared load callback, which
 * the init callback also runs when the SDK auto-caches an ad. Playback goes through one shared
 * play callback. Both callbacks forward events for the stored placement to the caller's
 * AdsListener and report start and end codes. Every public method proceeds only when isClassRun,
 * given the caller's stack frame and the required class names, returns true, and advertShow does
 * nothing until advertReady has stored a placement.
 */
package com.belvilio.sdk.thirdparty.vungle;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.belvilio.UnlockInterface;
import com.belvilio.sdk.base.ClassRunChecker;
import com.belvilio.sdk.control.AdsControl;
import com.belvilio.sdk.control.LogReportControl;
import com.belvilio.sdk.data.UserInfo;
import com.belvilio.sdk.storage.AppMetaData;
import com.belvilio.sdk.ui.util.Logger;
import com.vungle.warren.AdConfig;
import com.vungle.warren.InitCallback;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;

public class VungleApi extends ClassRunChecker {
    private final String logTag = "AdsControl-" + VungleApi.class.getSimpleName();
    private static VungleApi instance;
    /**
     * Created lazily in advertShow and reused for every playAd call.
     */
    private VunglePlayCallback playCallback = null;
    /**
     * Created lazily in advertReady or advertShow; initVungle loads ads and forwards auto-cache
     * events only once this exists.
     */
    private VungleLoadCallback loadCallback = null;
    private UnlockInterface.AdsListener adsListener;
    /**
     * Starts empty so advertShow skips playback until advertReady stores a placement.
     */
    private String placementId = "";
    private Activity activity;

    private VungleApi() {
    }

    /**
     * Lazily creates the one instance; the second null check inside the class lock stops two
     * racing threads from both constructing one.
     */
    public static VungleApi getInstance() {
        if (VungleApi.instance == null) {
            synchronized (VungleApi.class) {
                if (VungleApi.instance == null) {
                    VungleApi.instance = new VungleApi();
                }
            }
        }
        return instance;
    }

    /**
     * Builds a fresh config for each play, with auto-rotate on and the back button not enabled
     * immediately during the ad.
     */
    private AdConfig createAdConfig() {
        AdConfig adConfig = new AdConfig();
        adConfig.setAutoRotate(true);
        adConfig.setBackButtonImmediatelyEnabled(false);
        return adConfig;
    }

    /**
     * Initializes the SDK with the app id from metadata and the application context, then at once
     * requests a load of the stored placement if a load callback exists; with no configured id
     * nothing happens.
     */
    private void initVungle(Activity activity) {
        String appID = AppMetaData.getVungleAppId(activity);
        if (!TextUtils.isEmpty(appID)) {
            Vungle.init(appID, activity.getApplicationContext(), new InitCallback() {
                @Override
                public void onSuccess() {
                    Logger.debug(logTag, "Vungle.init onSuccess()");
                }

                @Override
                public void onError(Throwable throwable) {
                    Logger.error(logTag, "Vungle.init onError() -> " + throwable.toString());
                }

                @Override
                public void onAutoCacheAdAvailable(String placementId) {
                    // Runs the shared load callback with the stored placement id, so readiness for
                    // that placement is checked again through canPlayAd.
                    Logger.info(logTag, "Vungle.init onAutoCacheAdAvailable() -> placementId = " + placementId);
                    if (loadCallback != null) {
                        Logger.debug(logTag, "Vungle.init onAutoCacheAdAvailable() -> onAdLoad()");
                        loadCallback.onAdLoad(VungleApi.this.placementId);
                    }
                }
            });
            // The load is requested right after init is called, without waiting for onSuccess.
            if (loadCallback != null) {
                Vungle.loadAd(placementId, loadCallback);
            }
        }
    }

    /**
     * Returns true only when the SDK is initialized and can already play the placement. Otherwise
     * a call that passes the checks stores its arguments and either loads the placement or
     * initializes the SDK, which also loads, and the answer arrives later through
     * VungleLoadCallback. A missing user id, activity or listener is logged, returns false and
     * leaves stored state unchanged.
     */
    public boolean advertReady(Activity activity, String adPosition, UnlockInterface.AdsListener adsListener) {
        boolean ready = false;
        // Index 2 of the current stack is normally the caller of this method, which the check
        // receives.
        if (isClassRun(Thread.currentThread().getStackTrace()[2])) {
            Logger.debug(logTag, "AdvertReady -> adPosition:" + adPosition);
            if (TextUtils.isEmpty(UserInfo.getInstance().getUserId())) {
                Logger.error(logTag, "AdvertReady.UserId == null | Empty", true);
            } else if (activity == null) {
                Logger.error(logTag, "AdvertReady.Activity == null", true);
            } else if (adsListener == null) {
                Logger.error(logTag, "AdvertReady.AdsListener == null", true);
            } else {
                this.activity = activity;
                this.adsListener = adsListener;
                this.placementId = adPosition;
                // Must exist before initVungle or loadAd runs, since both pass it to the SDK.
                if (loadCallback == null) {
                    loadCallback = new VungleLoadCallback();
                }
                if (Vungle.isInitialized()) {
                    if (Vungle.canPlayAd(this.placementId)) {
                        ready = true;
                    } else {
                        Vungle.loadAd(this.placementId, this.loadCallback);
                    }
                } else {
                    initVungle(activity);
                }
            }
        }
        return ready;
    }

    /**
     * Plays the stored placement and returns true if the SDK is initialized and can play it;
     * otherwise it requests a load or initializes the SDK and returns false. Both callbacks are
     * created here too, so a show before any load still has them. The activity argument goes to
     * initialization, and the stored activity is not updated.
     */
    public boolean advertShow(Activity activity) {
        boolean show = false;
        if (isClassRun(Thread.currentThread().getStackTrace()[2])) {
            Logger.debug(logTag, "AdvertShow - isInitialized = " + Vungle.isInitialized());
            if (TextUtils.isEmpty(UserInfo.getInstance().getUserId())) {
                Logger.error(logTag, "UserId == null | Empty", true);
            } else {
                if (playCallback == null) {
                    playCallback = new VunglePlayCallback();
                }
                if (loadCallback == null) {
                    loadCallback = new VungleLoadCallback();
                }
                if (!TextUtils.isEmpty(this.placementId)) {
                    if (Vungle.isInitialized()) {
                        Logger.debug(logTag, "PlayAd - canPlayAd = " + Vungle.canPlayAd(this.placementId));
                        if (Vungle.canPlayAd(this.placementId)) {
                            // A new AdConfig for each play; playback events go to the shared play
                            // callback.
                            Vungle.playAd(this.placementId, createAdConfig(), playCallback);
                            show = true;
                        } else {
                            Vungle.loadAd(this.placementId, loadCallback);
                        }
                    } else if (adsListener == null) {
                        // Initialization is attempted here only when advertReady has stored a
                        // listener; otherwise the call is only logged.
                        Logger.error(logTag, "VungleAds.UnlockAdsCallback == null", true);
                    } else {
                        initVungle(activity);
                    }
                }
            }
        }
        return show;
    }

    @Override
    public void init(Context context) {
        // Only the superclass initialization has an effect here.
        super.init(context);
        if (isClassRun(Thread.currentThread().getStackTrace()[2])) {
        }
    }

    // Classes of the Vungle SDK and its dependencies that must be present
    @Override
    public boolean isClassRun(StackTraceElement stackTraceElement, String... str) {
        // The varargs argument is not used; these eleven names are passed to the superclass check
        // in an order different from their declaration.
        String className = "com.vungle.warren.Vungle";
        String className1 = "com.vungle.warren.ui.VungleActivity";
        String className2 = "com.vungle.warren.LoadAdCallback";
        String className3 = "com.google.gson.Gson";
        String className4 = "com.tonyodev.fetch.Fetch";
        String className5 = "okhttp3.logging.HttpLoggingInterceptor";
        String className6 = "okhttp3.OkHttpClient";
        String className7 = "okio.Okio";
        String className8 = "retrofit2.converter.gson.GsonConverterFactory";
        String className9 = "retrofit2.Retrofit";
        String className10 = "com.moat.analytics.mobile.vng.MoatFactory";
        return super.isClassRun(stackTraceElement, className8, className4, className3, className5, className6, className7, className9, className10, className, className1, className2);
    }

    /**
     * Handles load results for every placement but acts only when a listener is stored and the id
     * equals the stored placement.
     */
    private class VungleLoadCallback implements LoadAdCallback {
        @Override
        public void onAdLoad(String placementId) {
            boolean ready = Vungle.canPlayAd(placementId);
            Logger.debug(logTag, "onAdsReady onAdLoad -> " + placementId + " canPlayAd = " + ready + " mPlacementReferenceId = " + VungleApi.this.placementId);
            if (null != VungleApi.this.adsListener && VungleApi.this.placementId.equals(placementId)) {
                // Playable ads go to AdsControl.checkAdsReady with the stored activity and
                // listener. Otherwise the load is requested again with this same callback before
                // the listener is told onAdsReady(false).
                if (ready) {
                    AdsControl.checkAdsReady(VungleApi.this.activity, adsListener);
                } else {
                    Vungle.loadAd(placementId, this);
                    adsListener.onAdsReady(ready);
                }
            }
        }

        @Override
        public void onError(String placementId, Throwable throwable) {
            Logger.debug(logTag, "onAdsReady onError -> Load - " + placementId + " - throwable = " + throwable.getMessage() + " mPlacementReferenceId = " + VungleApi.this.placementId);
            if (null != VungleApi.this.adsListener && VungleApi.this.placementId.equals(placementId)) {
                adsListener.onAdsError();
                if (VungleApi.this.activity != null) {
                    LogReportControl.reportAds(VungleApi.this.activity, "vungle", VungleApi.this.placementId, "adsend", 0);
                }
            }
        }
    }

    /**
     * Forwards playback events for the stored placement to the listener and reports them; events
     * for other placements are only logged.
     */
    private class VunglePlayCallback implements PlayAdCallback {

        @Override
        public void onAdStart(String placementId) {
            Logger.debug(logTag, "onAdsStart onAdStart -> " + placementId + " mPlacementReferenceId = " + VungleApi.this.placementId);
            if (null != VungleApi.this.adsListener && VungleApi.this.placementId.equals(placementId)) {
                adsListener.onAdsStart();
                if (VungleApi.this.activity != null) {
                    LogReportControl.reportAds(VungleApi.this.activity, "vungle", VungleApi.this.placementId, "adsstart", 1);
                }
            }
        }

        @Override
        public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
            Logger.debug(logTag, "onAdsFinish onAdEnd -> " + placementId + " - completed = " + completed + " - isCTAClicked = " + isCTAClicked + " mPlacementReferenceId = " + VungleApi.this.placementId);
            if (null != VungleApi.this.adsListener && VungleApi.this.placementId.equals(placementId)) {
                // The listener gets the completed flag directly, and the reports are sent
                // separately: code 1 if completed, code 2 if the call-to-action was clicked, and
                // code 3 only if neither happened. A completed ad with a click therefore sends two
                // reports, 1 then 2, and a skipped ad with no click sends only 3.
                adsListener.onAdsFinish(completed);
                if (VungleApi.this.activity != null && completed) {
                    LogReportControl.reportAds(VungleApi.this.activity, "vungle", VungleApi.this.placementId, "adsend", 1);
                }
                if (VungleApi.this.activity != null && isCTAClicked) {
                    LogReportControl.reportAds(VungleApi.this.activity, "vungle", VungleApi.this.placementId, "adsend", 2);
                }
                if (VungleApi.this.activity != null && !completed && !isCTAClicked) {
                    LogReportControl.reportAds(VungleApi.this.activity, "vungle", VungleApi.this.placementId, "adsend", 3);
                }
            }
        }

        @Override
        public void onError(String placementId, Throwable throwable) {
            Logger.debug(logTag, "onAdsError onError -> Play - " + placementId + " - throwable = " + throwable.getMessage() + " mPlacementReferenceId = " + VungleApi.this.placementId);
            if (null != VungleApi.this.adsListener && VungleApi.this.placementId.equals(placementId)) {
                adsListener.onAdsError();
                if (VungleApi.this.activity != null) {
                    LogReportControl.reportAds(VungleApi.this.activity, "vungle", VungleApi.this.placementId, "adsend", 0);
                }
            }
        }
    }

    /**
     * Only logs when the check passes; no SDK resources or stored fields are released.
     */
    public void onDestroy() {
        if (isClassRun(Thread.currentThread().getStackTrace()[2])) {
            Logger.debug(logTag, "onDestroy");
        }
    }
}
