/*
 * Wraps the Adjust attribution SDK behind a lazily created singleton. init reads the app token and
 * a five-part numeric app secret from app metadata, picks the sandbox or production environment,
 * builds the AdjustConfig and attaches the game id and device identifiers as session callback
 * parameters. onCreate later hands that config to Adjust, so init must run first. onPause,
 * onResume, sendEvent and updatePushToken forward to the SDK. Each public entry point first passes
 * a frame of the current thread's stack trace to isClassRun and does nothing when that check
 * returns false.
 */
package com.belvilio.sdk.thirdparty.adjust;

import android.content.Context;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.LogLevel;
import com.belvilio.sdk.base.ClassRunChecker;
import com.belvilio.sdk.config.SdkConfig;
import com.belvilio.sdk.storage.AppMetaData;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.util.DeviceIdentity;

import java.io.File;

/**
 * Adjust接口集封装。
 */
public class AdjustApi extends ClassRunChecker {
    private static final String logTag = AdjustApi.class.getSimpleName();
    // Adjust 配置文件
    private AdjustConfig config;
    // 单例模式
    private static AdjustApi instance = null;

    private AdjustApi() {}

    /**
     * 单例获取
     */
    public static AdjustApi getInstance() {
        // Double-checked locking: the unsynchronized test skips the lock once the instance exists,
        // and the second test inside the lock stops two threads that both saw null from each
        // creating an instance.
        if (instance == null) {
            synchronized (AdjustApi.class) {
                if (instance == null) {
                    instance = new AdjustApi();
                }
            }
        }
        return instance;
    }

    @Override
    public void init(Context context) {
        // The superclass init runs before the stack check, so it happens even when the rest of
        // this method is skipped.
        super.init(context);
        if (isClassRun(Thread.currentThread().getStackTrace()[2])) {
            // APP_TOKEN
            String appToken = AppMetaData.getAdjustAppToken(context);
            Logger.debug(logTag, "initAdjust appToken = " + appToken);
            // APP_SECRET
            String appSecret = AppMetaData.getAdjustAppSecret(context);
            // A non-empty secret is logged as "***"; an empty one is logged as it is.
            Logger.debug(logTag, "initAdjust appSecret = " + (TextUtils.isEmpty(appSecret) ? appSecret : "***"));
            // 测试：sandbox
            File testFile = new File(SdkConfig.testDirectory, "adjust99e67bbbbbce194eccae609158");
            // The environment depends on whether a marker file exists in SdkConfig.testDirectory:
            // present selects sandbox, absent selects production.
            String environment = testFile.exists() ?
                    "sandbox"
                    : "production";
            Logger.debug(logTag, "initAdjust environment = " + environment);
            // config
            config = new AdjustConfig(context, appToken, environment);
            // appSecret
            if (TextUtils.isEmpty(appSecret)) {
                // config is already assigned at this point, so throwing here leaves it without a
                // secret and also skips the log level and callback parameters below.
                throw new IllegalArgumentException("UNLOCK_ADJUST_APPSECRET NULL OR EMPTY");
            }

            // The secret must be exactly five dash-separated parts, each parseable as a long. For
            // example "1-22-333-4444-55555" splits into five parts passed in order to
            // setAppSecret; four or six parts throw here, and a non-numeric part throws
            // NumberFormatException from Long.parseLong.
            final String[] parts = appSecret.split("-");
            if (parts.length != 5) {
                throw new IllegalArgumentException("UNLOCK_ADJUST_APPSECRET NULL OR ERROR : " + parts.length);
            }
            config.setAppSecret(Long.parseLong(parts[0]),
                    Long.parseLong(parts[1]),
                    Long.parseLong(parts[2]),
                    Long.parseLong(parts[3]),
                    Long.parseLong(parts[4]));
            // 打印控制
            config.setLogLevel(LogLevel.VERBOSE);
            // 回传符
            String gameId = AppMetaData.getGameId(context);
            String imei = DeviceIdentity.getAdjustImei(context);
            String androidId = DeviceIdentity.getAndroidId(context);
            // These parameters are added on the Adjust class itself, not on config, and Adjust
            // attaches them to the sessions and events it reports afterwards.
            Adjust.addSessionCallbackParameter(ExtraKeys.unlockGameIdKey, gameId);
            Adjust.addSessionCallbackParameter(ExtraKeys.unlockImeiKey, imei);
            Adjust.addSessionCallbackParameter(ExtraKeys.unlockAndroidIdKey, androidId);
            Logger.debug(logTag, "[ "
                    + ExtraKeys.unlockGameIdKey + " = " + gameId
                    + " , " + ExtraKeys.unlockImeiKey + " = " + imei
                    + " , " + ExtraKeys.unlockAndroidIdKey + " = " + androidId
                    + " ]");
        }
    }

    @Override
    public boolean isClassRun(StackTraceElement element, String... includes) {
        // Includes passed by a caller are not forwarded; the superclass check always receives
        // these two class names instead.
        return super.isClassRun(element,
                "com.adjust.sdk.AdjustReferrerReceiver",
                "com.android.installreferrer.commons.InstallReferrerCommons");
    }

    public void onCreate() {
        if (isClassRun(Thread.currentThread().getStackTrace()[2])) {
            // Any exception from the SDK call is swallowed, so the debug line below is logged
            // whether or not the call succeeded. config is whatever init left, null if init never
            // assigned it.
            try {
                Adjust.onCreate(config);
            } catch (Exception e) {
            }
            Logger.debug(logTag, "Adjust.onCreate(config)");
        }
    }

    public void onPause() {
        if (isClassRun(Thread.currentThread().getStackTrace()[2])) {
            // Exceptions are swallowed here and in onResume the same way as in onCreate.
            try {
                Adjust.onPause();
            } catch (Exception e) {
            }
            Logger.debug(logTag, "Adjust.onPause()");
        }
    }

    public void onResume() {
        if (isClassRun(Thread.currentThread().getStackTrace()[2])) {
            try {
                Adjust.onResume();
            } catch (Exception e) {
            }
            Logger.debug(logTag, "Adjust.onResume()");
        }
    }

    /**
     * 事件上传。
     *
     * @param eventToken 事件参数。
     */
    public void sendEvent(String eventToken) {
        if (isClassRun(Thread.currentThread().getStackTrace()[2])) {
            // A null or empty token is only logged. A non-empty one is forwarded with an empty
            // order id, which the two-argument overload accepts for every event except the
            // successful-payment one. That overload runs its own stack check.
            if (TextUtils.isEmpty(eventToken)) {
                Logger.error(logTag, "Adjust.sendEvent(eventToken) —> Empty : " + eventToken);
            } else {
                sendEvent(eventToken, "");
            }
        }
    }

    /**
     * 事件上传。
     *
     * @param eventToken 事件参数。
     * @param orderId    订单号。
     */
    public void sendEvent(String eventToken, String orderId) {
        if (isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (TextUtils.isEmpty(eventToken)) {
                Logger.error(logTag, "Adjust.sendEvent(eventToken, orderId) —> Empty : " + eventToken + " orderId:" + orderId);
            } else {
                // Adjust receives the trimmed token, but the comparisons below use the untrimmed
                // eventToken, so a token with surrounding spaces is still tracked yet is labelled
                // UnknownEvent in the log.
                final String token = eventToken.trim();
                AdjustEvent event = new AdjustEvent(token);
                // identification only labels the log lines; if two SdkConfig tokens hold the same
                // value, the earlier branch wins.
                String identification = "UnknownEvent";
                if (SdkConfig.spareStringG.equals(eventToken)) {
                    identification = "RegisterGameAccount";
                } else if (SdkConfig.spareStringH.equals(eventToken)) {
                    identification = "CompleteNewbieTask";
                } else if (SdkConfig.spareStringI.equals(eventToken)) {
                    identification = "LoginAfter7DaysFromActivation";
                } else if (SdkConfig.spareStringJ.equals(eventToken)) {
                    identification = "LoginTwiceWithin5DaysFromActivation";
                } else if (SdkConfig.spareStringK.equals(eventToken)) {
                    identification = "FiveLoginsInDay";
                } else if (SdkConfig.spareStringL.equals(eventToken)) {
                    identification = "OnlineOver90MinutesInDay";
                } else if (SdkConfig.spareStringN.equals(eventToken)) {
                    identification = "CompleteAllDailyTask";
                } else if (SdkConfig.spareStringO.equals(eventToken)) {
                    identification = "JoinGameGuild";
                } else if (SdkConfig.spareStringP.equals(eventToken)) {
                    identification = "AccumulatedThreeTimesSuccessfulPayment";
                } else if (SdkConfig.spareStringQ.equals(eventToken)) {
                    identification = "AccumulatedTenTimesSuccessfulPayment";
                } else if (SdkConfig.spareStringM.equals(eventToken)) {
                    identification = "NumberOfSuccessfulPayment";
                    // The successful-payment event needs an order id. With an empty one the method
                    // returns before trackEvent, so nothing is sent; otherwise the id is set on
                    // the event.
                    if (TextUtils.isEmpty(orderId)) {
                        Logger.error(logTag, "Adjust.sendEvent(eventToken, orderId) Fail —> "
                                + eventToken + " ("+identification+") orderId："+orderId);
                        return;
                    }
                    event.setOrderId(orderId);
                    Logger.debug(logTag, "Adjust.sendEvent(eventToken, orderId) Success —> "
                            + eventToken + " ("+identification+") orderId："+orderId);
                }
                Logger.debug(logTag, "Adjust.sendEvent(eventToken) —> "
                        + eventToken + " ("+identification+")");
                Adjust.trackEvent(event);
            }
        }
    }

    public void updatePushToken(String pushToken) {
        if (isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (TextUtils.isEmpty(pushToken)) {
                Logger.error(logTag, "Adjust.updatePushToken(pushToken) —> Empty : " + pushToken);
            } else {
                Logger.debug(logTag, "Adjust.updatePushToken(pushToken) —> " + pushToken);
                // superContext comes from the superclass; when it is set, the overload taking a
                // Context is used, otherwise the one without.
                if (superContext != null) {
                    Adjust.setPushToken(pushToken, superContext);
                } else {
                    Adjust.setPushToken(pushToken);
                }
            }
        }
    }

    /**
     * Names of the three session callback parameters that init adds.
     */
    private interface ExtraKeys {
        String unlockGameIdKey = "unlock_game_id";
        String unlockImeiKey = "unlock_imei";
        String unlockAndroidIdKey = "unlock_androidid";
    }
}
