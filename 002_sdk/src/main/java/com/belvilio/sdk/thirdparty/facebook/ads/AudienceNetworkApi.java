/*
 * Wraps an Audience Network rewarded video ad in a lazily created singleton that loads, shows and
 * reports one placement at a time. advertReady stores the activity, the caller's AdsListener and
 * the placement id, then loads or recreates the ad. advertShow displays the ad only when it is
 * loaded for that same placement; otherwise it asks for a reload. RewardedListener, created once
 * and attached to each new ad object, turns the SDK's events into AdsListener calls and
 * LogReportControl reports. advertReady, advertShow and onDestroy each first pass one stack frame
 * of the current thread to isClassRun and do nothing when that check fails.
 */
package com.belvilio.sdk.thirdparty.facebook.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.belvilio.UnlockInterface;
import com.belvilio.sdk.base.ClassRunChecker;
import com.belvilio.sdk.control.AdsControl;
import com.belvilio.sdk.control.LogReportControl;
import com.belvilio.sdk.data.UserInfo;
import com.belvilio.sdk.ui.util.Logger;

public class AudienceNetworkApi extends ClassRunChecker {

    private final String TAG = "AdsControl-" + AudienceNetworkApi.class.getSimpleName();
    private Activity activity;
    private RewardedVideoAd rewardedVideoAd;
    /**
     * Created on the first valid advertReady and then kept, even across onDestroy, so every ad
     * object gets the same listener and its rewardPending flag.
     */
    private RewardedListener adListener = null;
    /**
     * Set only by advertReady; while it is null, RewardedListener forwards nothing and advertShow
     * does not reload.
     */
    private UnlockInterface.AdsListener adsListener;
    /**
     * Starts empty and is replaced on each valid advertReady; it is compared with the ad's own id
     * to decide whether to recreate the ad and whether to forward events.
     */
    private String placementId = "";
    private static AudienceNetworkApi instance;

    private AudienceNetworkApi() {
    }

    /**
     * The instance is created under the class lock; the outer null check skips locking once it
     * exists.
     */
    public static AudienceNetworkApi getInstance() {
        if (instance == null) {
            synchronized (AudienceNetworkApi.class) {
                if (instance == null) {
                    instance = new AudienceNetworkApi();
                }
            }
        }
        return instance;
    }

    @Override
    public boolean isClassRun(StackTraceElement currentStack, String... externalClass) {
        // Whatever externalClass values a caller passes, the superclass check always receives
        // these two class names.
        return super.isClassRun(currentStack, "android.support.v7.widget.RecyclerView",
                "com.facebook.ads.AudienceNetworkActivity");
    }

    @Override
    public void init(Context context) {
        super.init(context);
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
        }
    }

    /**
     * The ad is created on the first call and recreated when the placement id changes; otherwise
     * the activity captured at creation stays fixed. Every call reloads it.
     */
    private void loadRewardedAd() {
        // Example: the ad was built for placement "A" and advertReady now sets "B", so the "A" ad
        // is destroyed and a new one is created for "B" with the current activity and listener.
        if (rewardedVideoAd != null && !placementId.equals(rewardedVideoAd.getPlacementId())) {
            rewardedVideoAd.destroy();
            rewardedVideoAd = null;
        }
        if (rewardedVideoAd != null) {
            Logger.debug(TAG, "mRewardedVideoAd Init Success!");
        } else {
            rewardedVideoAd = new RewardedVideoAd(activity, placementId);
            rewardedVideoAd.setAdListener(adListener);
        }
        if (rewardedVideoAd != null) {
            rewardedVideoAd.loadAd(true);
        }
    }

    /**
     * Requires a non-empty user id, an activity and a listener, checked in that order; the first
     * one missing is logged and false is returned with no state changed. Example: user id and
     * activity are present but the listener is null, so only the AdsListener error is logged and
     * placementId keeps its old value.
     */
    public boolean advertReady(Activity activity, String adPosition, UnlockInterface.AdsListener adsListener) {
        boolean isReady = false;
        if (isClassRun(Thread.currentThread().getStackTrace()[2])) {
            Logger.debug(TAG, "AdvertReady -> adPosition:" + adPosition);
            if (TextUtils.isEmpty(UserInfo.getInstance().getUserId())) {
                Logger.e(TAG, "AdvertReady.UserId == null | Empty", true);
            } else if (activity == null) {
                Logger.e(TAG, "AdvertReady.Activity == null", true);
            } else if (adsListener == null) {
                Logger.e(TAG, "AdvertReady.AdsListener == null", true);
            } else {
                this.activity = activity;
                this.adsListener = adsListener;
                placementId = adPosition;
                // The listener must exist before loadRewardedAd, because a newly created ad is
                // given adListener at construction.
                if (adListener == null) {
                    adListener = new RewardedListener();
                }
                loadRewardedAd();
                // Reads isAdLoaded just after loadAd(true) was issued, so a fresh ad can report
                // false here; readiness arriving later is passed on through onAdLoaded.
                isReady = rewardedVideoAd != null && rewardedVideoAd.isAdLoaded();
                Logger.debug(TAG, "isReady == " + isReady);
            }
        }
        return isReady;
    }

    public boolean advertShow(Activity activity) {
        boolean isShow = false;
        if (isClassRun(Thread.currentThread().getStackTrace()[2])) {
            Logger.debug(TAG, "AdvertShow");
            if (TextUtils.isEmpty(UserInfo.getInstance().getUserId())) {
                Logger.e(TAG, "UserId == null | Empty", true);
            } else if (rewardedVideoAd != null && rewardedVideoAd.isAdLoaded()) {
                // A loaded ad for a different placement is neither shown nor reloaded, and the
                // call returns false.
                if (rewardedVideoAd.getPlacementId().equals(placementId)) {
                    rewardedVideoAd.show();
                    isShow = true;
                }
            } else {
                if (adsListener == null) {
                    Logger.e(TAG, "AdsListener == null", true);
                } else {
                    // Not loaded yet, so a reload is requested and the call returns false; without
                    // a listener from advertReady, only an error is logged.
                    loadRewardedAd();
                }
            }
        }
        return isShow;
    }

    /**
     * Each callback looks up the placement id of the current ad object, or the literal "null" when
     * there is none. Most callbacks forward only when that id equals placementId.
     */
    private class RewardedListener implements RewardedVideoAdListener {

        /**
         * Set when an impression is logged and cleared by whichever of completed or closed arrives
         * first. This makes onAdsFinish fire at most once per impression.
         */
        private boolean rewardPending = false;

        @Override
        public void onAdLoaded(Ad ad) {
            String placementId = rewardedVideoAd != null ? rewardedVideoAd.getPlacementId() : "null";
            boolean isReady = rewardedVideoAd != null && rewardedVideoAd.isAdLoaded();
            Logger.debug(TAG, "onAdsReady onAdLoaded -> " + placementId + " - isReady = "
                    + isReady + " mPlacementId = " + AudienceNetworkApi.this.placementId);
            if (adsListener != null && AudienceNetworkApi.this.placementId.equals(placementId)) {
                // A loaded ad is reported through AdsControl.checkAdsReady rather than directly;
                // only the not-ready case calls onAdsReady(false) itself.
                if (isReady) {
                    AdsControl.checkAdsReady(activity, adsListener);
                } else {
                    adsListener.onAdsReady(isReady);
                }
            }
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            String placementId = rewardedVideoAd != null ? rewardedVideoAd.getPlacementId() : "null";
            Logger.debug(TAG, "onAdsError onError -> ErrorCode = "
                    + adError.getErrorCode() + " ErrorMessage = "
                    + adError.getErrorMessage() + " placementId -> " + placementId + " mPlacementId = "
                    + AudienceNetworkApi.this.placementId);
            // Unlike the other callbacks, errors are forwarded without comparing placement ids and
            // are reported as "adsend" with code 0.
            if (adsListener != null) {
                adsListener.onAdsError();
                if (activity != null) {
                    LogReportControl.reportAds(activity, "facebook", AudienceNetworkApi.this.placementId, "adsend", 0);
                }
            }
        }

        @Override
        public void onAdClicked(Ad ad) {
            String placementId = rewardedVideoAd != null ? rewardedVideoAd.getPlacementId() : "null";
            Logger.debug(TAG, "onAdClicked -> " + placementId + " mPlacementId = "
                    + AudienceNetworkApi.this.placementId);
            // A click is only reported, as "adsend" with code 2; the AdsListener itself is not
            // called.
            if (adsListener != null && AudienceNetworkApi.this.placementId.equals(placementId) && activity != null) {
                LogReportControl.reportAds(activity, "facebook", AudienceNetworkApi.this.placementId, "adsend", 2);
            }
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            String placementId = rewardedVideoAd != null ? rewardedVideoAd.getPlacementId() : "null";
            Logger.debug(TAG, "onAdsStart onLoggingImpression -> placementId = "
                    + placementId + " mPlacementId = " + AudienceNetworkApi.this.placementId);
            if (adsListener != null && AudienceNetworkApi.this.placementId.equals(placementId)) {
                adsListener.onAdsStart();
                // Arms the finish callbacks: without an impression, neither completed nor closed
                // calls onAdsFinish.
                rewardPending = true;
                if (activity != null) {
                    LogReportControl.reportAds(activity, "facebook", AudienceNetworkApi.this.placementId, "adsstart", 1);
                }
            }
        }

        @Override
        public void onRewardedVideoCompleted() {
            String placementId = rewardedVideoAd != null ? rewardedVideoAd.getPlacementId() : "null";
            Logger.debug(TAG, "onAdsFinish onRewardedVideoCompleted -> "
                    + placementId + " mPlacementId = " + AudienceNetworkApi.this.placementId);
            // Example: impression, then completed, gives onAdsFinish(true) and an "adsend" report
            // with code 1. The following close finds rewardPending false and reports nothing more.
            if (rewardPending) {
                rewardPending = false;
                if (adsListener != null && AudienceNetworkApi.this.placementId.equals(placementId)) {
                    adsListener.onAdsFinish(true);
                    if (activity != null) {
                        LogReportControl.reportAds(activity, "facebook", AudienceNetworkApi.this.placementId, "adsend", 1);
                    }
                }
            }
        }

        @Override
        public void onRewardedVideoClosed() {
            String placementId = rewardedVideoAd != null ? rewardedVideoAd.getPlacementId() : "null";
            Logger.debug(TAG, "onAdsFinish onRewardedVideoClosed -> "
                    + placementId + " mPlacementId = " + AudienceNetworkApi.this.placementId);
            // A close that arrives with rewardPending still set means no completion came first, so
            // onAdsFinish(false) is sent with report code 3.
            if (rewardPending) {
                rewardPending = false;
                if (adsListener != null && AudienceNetworkApi.this.placementId.equals(placementId)) {
                    adsListener.onAdsFinish(false);
                    if (activity != null) {
                        LogReportControl.reportAds(activity, "facebook", AudienceNetworkApi.this.placementId, "adsend", 3);
                    }
                }
            }
            // Every close requests a new load of the current ad, whether or not a finish was
            // reported.
            if (rewardedVideoAd != null) {
                rewardedVideoAd.loadAd(true);
            }
        }
    }

    /**
     * After the ad is destroyed and cleared, the next advertReady creates a new one; adListener,
     * adsListener and placementId are kept.
     */
    public void onDestroy() {
        if (isClassRun(Thread.currentThread().getStackTrace()[2])) {
            Logger.debug(TAG, "onDestroy");
            if (rewardedVideoAd != null) {
                rewardedVideoAd.destroy();
                rewardedVideoAd = null;
            }
        }
    }
}
