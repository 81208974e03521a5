/*
 * Wraps the Unity Ads SDK in a single shared instance that callers use to check whether an ad
 * placement is ready and then to show it. advertReady checks the user, activity and listener,
 * stores them with the placement as shared state, and either reports readiness at once or starts
 * SDK initialization. advertShow then plays the stored placement. The inner listener receives SDK
 * callbacks, filters them against the stored placement, forwards them to the caller's AdsListener
 * and reports start and end events. Every public method proceeds only when isClassRun, given the
 * caller's stack frame and the SDK class names, returns true, and advertReady must run before
 * advertShow because only advertReady sets the placement.
 */
package com.belvilio.sdk.thirdparty.unity;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.belvilio.UnlockInterface;
import com.belvilio.sdk.base.ClassRunChecker;
import com.belvilio.sdk.control.AdsControl;
import com.belvilio.sdk.control.LogReportControl;
import com.belvilio.sdk.data.UserInfo;
import com.belvilio.sdk.storage.AppMetaData;
import com.belvilio.sdk.ui.util.Logger;

public class UnityAdsApi extends ClassRunChecker {
    private final String logTag = "AdsControl-" + UnityAdsApi.class.getSimpleName();
    private static UnityAdsApi instance;
    /**
     * Created lazily in advertReady and reused for every initialize call, so all SDK callbacks
     * reach one listener that reads the fields below.
     */
    private UnityAdsListenerImpl unityListener = null;
    private UnlockInterface.AdsListener adsListener;
    /**
     * Starts empty so advertShow does nothing until advertReady stores a placement.
     */
    private String placementId = "";
    private Activity activity;

    private UnityAdsApi() {
    }

    /**
     * Lazily creates the one instance; the second null check inside the class lock stops two
     * racing threads from both constructing one.
     */
    public static UnityAdsApi getInstance() {
        if (UnityAdsApi.instance == null) {
            synchronized (UnityAdsApi.class) {
                if (UnityAdsApi.instance == null) {
                    UnityAdsApi.instance = new UnityAdsApi();
                }
            }
        }
        return instance;
    }

    /**
     * Initializes the SDK with the game id read from app metadata and the shared listener, so the
     * ready, start and finish callbacks come back to this class; with no configured id the SDK is
     * not initialized here.
     */
    private void initUnityAds(Activity activity) {
        String gameId = AppMetaData.getUnityAdsGameId(activity);
        if (!TextUtils.isEmpty(gameId)) {
            UnityAds.initialize(activity, gameId, unityListener);
        }
    }

    /**
     * Returns true only when the SDK is supported, initialized and already has the placement
     * ready. Any other call that passes the checks stores its arguments and re-runs
     * initialization, and readiness then arrives later through onUnityAdsReady. A missing user id,
     * activity or listener is logged, returns false and leaves stored state unchanged.
     */
    public boolean advertReady(Activity activity, String adPosition, UnlockInterface.AdsListener adsListener) {
        boolean ready = false;
        // Index 2 of the current stack is normally the caller of this method, which the check
        // receives.
        if (isClassRun(Thread.currentThread().getStackTrace()[2])) {
            Logger.debug(logTag, "AdvertReady -> adPosition:" + adPosition);
            if (TextUtils.isEmpty(UserInfo.getInstance().getUserId())) {
                Logger.error(logTag, "UserId == null | Empty", true);
            } else if (activity == null) {
                Logger.error(logTag, "Activity == null", true);
            } else if (adsListener == null) {
                Logger.error(logTag, "AdsListener == null", true);
            } else {
                // Stored before any SDK call because the listener callbacks compare against these
                // fields and report to them.
                this.activity = activity;
                this.adsListener = adsListener;
                this.placementId = adPosition;
                if (unityListener == null) {
                    unityListener = new UnityAdsListenerImpl();
                }
                Logger.debug(logTag, "getPlacementState = " + UnityAds.getPlacementState());
                if (UnityAds.isSupported()) {
                    if (UnityAds.isInitialized()) {
                        if (UnityAds.isReady(placementId)) {
                            Logger.debug(logTag, "isReady == " + UnityAds.isReady(placementId));
                            ready = true;
                        } else {
                            // A placement that is not ready on an initialized SDK also re-runs
                            // initialize, which is the only way this class asks the SDK again.
                            initUnityAds(activity);
                        }
                    } else {
                        initUnityAds(activity);
                    }
                }
            }
        }
        return ready;
    }

    /**
     * Plays the placement stored by advertReady and returns true if the SDK says it is ready. The
     * activity argument is used only for show, while reinitialization uses the stored activity.
     * With no stored placement it returns false without logging.
     */
    public boolean advertShow(Activity activity) {
        boolean show = false;
        if (isClassRun(Thread.currentThread().getStackTrace()[2])) {
            Logger.debug(logTag, "AdvertShow");
            if (TextUtils.isEmpty(UserInfo.getInstance().getUserId())) {
                Logger.error(logTag, "UserId == null | Empty", true);
            } else if (!TextUtils.isEmpty(this.placementId)) {
                if (UnityAds.isReady(this.placementId)) {
                    UnityAds.show(activity, this.placementId);
                    show = true;
                } else if (adsListener == null) {
                    Logger.error(logTag, "AdsListener == null", true);
                } else {
                    initUnityAds(this.activity);
                }
            }
        }
        return show;
    }

    /**
     * Only the superclass initialization has an effect here.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        if (isClassRun(Thread.currentThread().getStackTrace()[2])) {
        }
    }

    // Classes of the Unity Ads SDK that must be present
    @Override
    public boolean isClassRun(StackTraceElement stackTraceElement, String... str) {
        // The varargs argument is not used; these five names replace it in the superclass check.
        String className = "com.unity3d.ads.UnityAds";
        String className1 = "com.unity3d.ads.adunit.AdUnitActivity";
        String className2 = "com.unity3d.ads.adunit.AdUnitSoftwareActivity";
        String className3 = "com.unity3d.ads.adunit.AdUnitTransparentActivity";
        String className4 = "com.unity3d.ads.adunit.AdUnitTransparentSoftwareActivity";
        return super.isClassRun(stackTraceElement, className, className1, className2, className3, className4);
    }

    /**
     * Receives SDK callbacks for every placement. Start, ready and finish events act only when a
     * listener is stored and the callback's placement equals the stored one, so events for other
     * placements are only logged.
     */
    private class UnityAdsListenerImpl implements IUnityAdsListener {
        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            Logger.debug(logTag, "onAdsFinish onUnityAdsFinish -> " + placementId + " FinishState -> " + finishState + " mPlacementId = " + UnityAdsApi.this.placementId);
            if (null != UnityAdsApi.this.adsListener && UnityAdsApi.this.placementId.equals(placementId)) {
                // Maps the finish state to the result and report code: SKIPPED gives false and
                // code 3, ERROR gives false and 0, and COMPLETED gives true and 1. Any other state
                // produces only the log line.
                if (finishState.equals(UnityAds.FinishState.SKIPPED)) {
                    adsListener.onAdsFinish(false);
                    if (UnityAdsApi.this.activity != null) {
                        LogReportControl.reportAds(UnityAdsApi.this.activity, "unity", UnityAdsApi.this.placementId, "adsend", 3);
                    }
                } else if (finishState.equals(UnityAds.FinishState.ERROR)) {
                    adsListener.onAdsFinish(false);
                    if (UnityAdsApi.this.activity != null) {
                        LogReportControl.reportAds(UnityAdsApi.this.activity, "unity", UnityAdsApi.this.placementId, "adsend", 0);
                    }
                } else if (finishState.equals(UnityAds.FinishState.COMPLETED)) {
                    adsListener.onAdsFinish(true);
                    if (UnityAdsApi.this.activity != null) {
                        LogReportControl.reportAds(UnityAdsApi.this.activity, "unity", UnityAdsApi.this.placementId, "adsend", 1);
                    }
                }
            }
        }

        @Override
        public void onUnityAdsReady(String placementId) {
            Logger.debug(logTag, "onAdsReady onUnityAdsReady -> " + placementId + " - isReady = " + UnityAds.isReady() + " mPlacementId = " + UnityAdsApi.this.placementId);
            if (null != UnityAdsApi.this.adsListener && UnityAdsApi.this.placementId.equals(placementId)) {
                // When the placement is ready, readiness goes to AdsControl.checkAdsReady with the
                // stored activity and listener instead of to the listener directly; otherwise the
                // listener gets the result of a second isReady check.
                if (UnityAds.isReady(UnityAdsApi.this.placementId)) {
                    AdsControl.checkAdsReady(UnityAdsApi.this.activity, adsListener);
                } else {
                    adsListener.onAdsReady(UnityAds.isReady(placementId));
                }

            }
        }

        @Override
        public void onUnityAdsStart(String placementId) {
            Logger.debug(logTag, "onAdsStart onUnityAdsStart -> placementId = " + placementId + " mPlacementId = " + UnityAdsApi.this.placementId);
            if (null != UnityAdsApi.this.adsListener && UnityAdsApi.this.placementId.equals(placementId)) {
                adsListener.onAdsStart();
                if (UnityAdsApi.this.activity != null) {
                    LogReportControl.reportAds(UnityAdsApi.this.activity, "unity", UnityAdsApi.this.placementId, "adsstart", 1);
                }
            }
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
            Logger.debug(logTag, "onAdsError onUnityAdsError -> ErrorOrdinal = " + unityAdsError.ordinal() + " ErrorName = " + unityAdsError.name() + " placementId -> " + message + " mPlacementId = " + UnityAdsApi.this.placementId);
            // Errors are not filtered by placement: any SDK error, while a listener is stored,
            // calls onAdsError and sends an end report with code 0 for the stored placement.
            if (null != UnityAdsApi.this.adsListener) {
                adsListener.onAdsError();
                if (UnityAdsApi.this.activity != null) {
                    LogReportControl.reportAds(UnityAdsApi.this.activity, "unity", UnityAdsApi.this.placementId, "adsend", 0);
                }
            }
        }
    }
}
