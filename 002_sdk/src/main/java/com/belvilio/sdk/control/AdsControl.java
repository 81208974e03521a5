/*
 * Picks one ad network from a server-side config and forwards load and show calls to it. prepareAd
 * fetches the "adsselect" config only while adsType is empty, stores the type and position in
 * static fields, then calls loadAd. showAd and loadAd both switch on that cached type.
 * checkAdsReady sends a separate "adsready" request and passes the answer to the listener and to
 * LogReportControl. A failed or cancelled select request clears adsType, so the next prepareAd
 * fetches again.
 */
package com.belvilio.sdk.control;

import android.app.Activity;
import android.text.TextUtils;

import com.belvilio.UnlockInterface;
import com.belvilio.sdk.async.CallbackTask;
import com.belvilio.sdk.async.DataLoader;
import com.belvilio.sdk.async.ResultCallback;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.request.Ads.AdsConfig;
import com.belvilio.sdk.request.Ads.AdsSwitch;
import com.belvilio.sdk.thirdparty.facebook.ads.AudienceNetworkApi;
import com.belvilio.sdk.thirdparty.unity.UnityAdsApi;
import com.belvilio.sdk.thirdparty.vungle.VungleApi;
import com.belvilio.sdk.util.HttpUtil;
import com.belvilio.sdk.ui.util.Logger;

/**
 * AdsControl.java
 * 功能说明
 * 广告管理：链接并初始化控件
 */

public class AdsControl {
    public static final String TAG = "AdsControl";

    /**
     * Empty means no config yet. Both switches send an empty or unrecognised value to the Unity
     * branch, so showAd before any config arrives still asks Unity.
     */
    private static String adsType = "";
    private static String adsPosition = "";

    public static void init() {
    }

    /**
     * 异步请求广告配置
     */
    private static void fetchAdsConfig(Activity activity, String type, final UnlockInterface.Callback<AdsConfig> callback) {
        Logger.debug(TAG, "UnlockAdsApi fetchAdsConfig() is called");
        // When the request is not valid, the invalid branch below reports a cancel instead of a
        // failure.
        final AdsSwitch request = new AdsSwitch(activity, type);
        if (request.isValid()) {
            // The HTTP call runs inside the DataLoader that CallbackTask starts. load just returns
            // fetch(), so the ResultCallback gets the raw response string.
            new CallbackTask<String>().start(new DataLoader() {
                public String fetch() {
                    return HttpUtil.request(request);
                }

                @Override
                public Object load() {
                    return fetch();
                }
            }, new ResultCallback<String>() {
                @Override
                public void onCancel() {
                    callback.onCancel();
                }

                @Override
                public void onResult(String result) {
                    // An empty body and a body BaseResponse does not mark as success both give
                    // RESPONSE_ERROR. Only a successful body is parsed into AdsConfig.
                    if (TextUtils.isEmpty(result)) {
                        callback.onFail(ErrorCodes.RESPONSE_ERROR.getCode(), ErrorCodes.RESPONSE_ERROR.getMessage());
                    } else if (new BaseResponse(result).isSuccess()) {
                        callback.onSuccess(new AdsConfig(result));
                    } else {
                        callback.onFail(ErrorCodes.RESPONSE_ERROR.getCode(), ErrorCodes.RESPONSE_ERROR.getMessage());
                    }
                }
            });
        } else {
            Logger.error(TAG, "Get VideoAds Switch user id is Empty");
            // Callers get onCancel here, not onFail. In prepareAd that also clears adsType.
            callback.onCancel();
        }
    }

    public static boolean showAd(Activity activity) {
        boolean success = false;

        // "google" does nothing and "applovin" only logs, so both return false. For example,
        // adsType "" reaches default and calls Unity.
        switch (adsType) {
            case "facebook":
                success = AudienceNetworkApi.getInstance().advertShow(activity);
                break;
            case "vungle":
                success = VungleApi.getInstance().advertShow(activity);
                break;
            case "google":
                break;
            case "applovin":
                Logger.error(TAG, "缺少 Applovin Ads");
                break;
            case "unity":
            default:
                success = UnityAdsApi.getInstance().advertShow(activity);
                break;
        }

        return success;
    }

    public static boolean prepareAd(final Activity activity, final UnlockInterface.AdsListener listener) {
        boolean success = false;
        // With no cached type this returns false at once. The load happens later in onSuccess, and
        // its result never reaches the caller, so the listener is the only signal.
        if (TextUtils.isEmpty(adsType)) {
            fetchAdsConfig(activity, "adsselect", new UnlockInterface.Callback<AdsConfig>() {

                @Override
                public void onSuccess(AdsConfig ads) {
                    applyConfig(ads);
                }

                void applyConfig(AdsConfig ads) {
                    // These assignments fill the shared state. Later prepareAd calls take the else
                    // branch, and showAd and checkAdsReady use these values.
                    adsType = ads.getAdsType();
                    adsPosition = ads.getAdsPosition();
                    Logger.info(TAG,"AdsType -> " + adsType + "AdsPosition -> " + adsPosition);
                    loadAd(activity, listener);
                }

                @Override
                public void onFail(int code, String msg) {
                    // Clearing the type makes the next prepareAd call request the config again
                    // instead of loading an unknown network.
                    adsType = "";
                }

                @Override
                public void onCancel() {
                    adsType = "";
                }
            });
        } else {
            success = loadAd(activity, listener);
        }

        return success;
    }

    public static void resetAds() {
    }

    public static void checkAdsReady(final Activity activity, final UnlockInterface.AdsListener listener) {

        Logger.debug("switchReady");
        // The report calls below send whatever adsType and adsPosition are cached, which are still
        // empty if prepareAd has not yet succeeded.
        fetchAdsConfig(activity, "adsready", new UnlockInterface.Callback<AdsConfig>() {
            @Override
            public void onSuccess(AdsConfig ads) {
                checkReady(ads);
            }

            void checkReady(AdsConfig ads) {
                // Readiness is whatever AdsConfig.isSuccess says about the "adsready" response,
                // not a check on the network SDK itself.
                if (ads.isSuccess()) {
                    listener.onAdsReady(true);
                    LogReportControl.reportAds(activity, adsType, adsPosition, "adsready", 1);
                } else {
                    listener.onAdsReady(false);
                    LogReportControl.reportAds(activity, adsType, adsPosition, "adsready", 0);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                listener.onAdsReady(false);
                LogReportControl.reportAds(activity, adsType, adsPosition, "adsready", 0);
            }

            @Override
            public void onCancel() {
                // A cancel tells the listener the ad is not ready but, unlike onFail, sends no
                // report.
                listener.onAdsReady(false);
            }
        });
    }

    public static void destroyAds() {
        VungleApi.getInstance().onDestroy();
        AudienceNetworkApi.getInstance().onDestroy();
    }

    /**
     * 加载广告
     *
     * @param activity 上下文
     * @param listener 广告接口
     * @return 加载是否成功
     */
    private static boolean loadAd(Activity activity, UnlockInterface.AdsListener listener) {
        boolean success = false;
        Logger.info(TAG, "InitAdsType -> " + adsType);
        // Uses the same type-to-network mapping as showAd, so a network prepared here is the one
        // showAd later calls. The cached position and the caller's listener go to advertReady.
        switch (adsType) {
            case "facebook":
                success = AudienceNetworkApi.getInstance().advertReady(activity, adsPosition, listener);
                break;
            case "vungle":
                success = VungleApi.getInstance().advertReady(activity, adsPosition, listener);
                break;
            case "google":
                break;
            case "applovin":
                Logger.error(TAG, "缺少 Applovin Ads");
                break;
            case "unity":
            default:
                success = UnityAdsApi.getInstance().advertReady(activity, adsPosition, listener);
                break;
        }

        return success;
    }
}
