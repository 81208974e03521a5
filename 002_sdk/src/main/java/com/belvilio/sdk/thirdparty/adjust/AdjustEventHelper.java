/*
 * Decides when game-progress and payment events go to Adjust and sends them through
 * AdjustApi.sendEvent. init stores a UserInfoDbHelper in a static field and starts a thread that
 * fetches the event tokens from the server into SdkConfig fields, which sendEvent later compares
 * against. Reports made before that thread finishes use whatever tokens SdkConfig already held.
 * The login and online-time reports read counts and durations back from the database and send only
 * when a threshold is met, and they do nothing until init has set the database helper. Activation
 * time is kept in preferences by getActiveDayTime.
 */
package com.belvilio.sdk.thirdparty.adjust;

import android.content.Context;

import com.belvilio.sdk.config.SdkConfig;
import com.belvilio.sdk.data.UserInfo;
import com.belvilio.sdk.database.UserInfoDbHelper;
import com.belvilio.sdk.request.ConfigRequests.AdjustEventTokenRequest;
import com.belvilio.sdk.request.ConfigRequests.TaskResponse;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.util.HttpUtil;
import com.belvilio.sdk.util.PreferenceUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AdjustEventHelper {
    public static final String logTag = "AdjustEventHelper";
    /**
     * Set only by init; while it is null, the methods that need it skip their work.
     */
    private static UserInfoDbHelper storage;

    /**
     * 初始化 AdjustEventToken。
     */
    public static void init(final Context context) {
        storage = new UserInfoDbHelper(context);
        // 从一户平台获取
        Logger.debug(logTag, "AdjustEventHelper.getEventToken() start do");
        // The request runs off the calling thread, so init returns before the tokens arrive.
        new Thread(new Runnable() {
            @Override
            public void run() {
                AdjustEventTokenRequest eventRequest = new AdjustEventTokenRequest(context);
                String eventResponseStr = HttpUtil.request(eventRequest);
                TaskResponse eventResponse = new TaskResponse(eventResponseStr);
                // On success all eleven token fields are overwritten from the response; on failure
                // they keep their earlier values, which the warning lists.
                if (eventResponse.isSuccess()) {
                    SdkConfig.spareStringG = eventResponse.getRegisterGameAccountToken();
                    SdkConfig.spareStringH = eventResponse.getCompleteNewbieTaskToken();
                    SdkConfig.spareStringI = eventResponse.getLoginAfter7DaysToken();
                    SdkConfig.spareStringJ = eventResponse.getLoginTwiceWithin5DaysToken();
                    SdkConfig.spareStringK = eventResponse.getFiveLoginsInDayToken();
                    SdkConfig.spareStringL = eventResponse.getOnlineOver90MinutesToken();
                    SdkConfig.spareStringM = eventResponse.getNumberOfSuccessfulPaymentToken();
                    SdkConfig.spareStringN = eventResponse.getCompleteAllDailyTaskToken();
                    SdkConfig.spareStringO = eventResponse.getJoinGameGuildToken();
                    SdkConfig.spareStringP = eventResponse.getAccumulatedThreeTimesPaymentToken();
                    SdkConfig.spareStringQ = eventResponse.getAccumulatedTenTimesPaymentToken();
                } else {
                    Logger.warn(logTag, "AdjustEventToken -> " +
                            "RegisterGameAccount:" + SdkConfig.spareStringG +
                            " CompleteNewbieTask:" + SdkConfig.spareStringH +
                            " LoginAfter7DaysFromActivation:" + SdkConfig.spareStringI +
                            " LoginTwiceWithin5DaysFromActivation:" + SdkConfig.spareStringJ +
                            " FiveLoginsInDay:" + SdkConfig.spareStringK +
                            " OnlineOver90MinutesInDay:" + SdkConfig.spareStringL +
                            " NumberOfSuccessfulPayment:" + SdkConfig.spareStringM +
                            " CompleteAllDailyTask:" + SdkConfig.spareStringN +
                            " JoinGameGuild:" + SdkConfig.spareStringO +
                            " AccumulatedThreeTimesSuccessfulPayment:" + SdkConfig.spareStringP +
                            " AccumulatedTenTimesSuccessfulPayment:" + SdkConfig.spareStringQ);
                }
            }
        }).start();
    }

    /**
     * 注册游戏账号
     */
    public static void reportRegisterGameAccount() {
        Logger.debug(logTag, "AdjustEventHelper.reportRegisterGameAccount() ");
        // Records a login entry for the current user at the current time before sending; the
        // login-count reports below query the same storage.
        if (storage != null) {
            storage.insertLoginInfo(UserInfo.getInstance()
                            .getUserId(),
                    new Date().getTime());
        }
        AdjustApi.getInstance().sendEvent(SdkConfig.spareStringG);
    }

    /**
     * 完成新手任务
     */
    public static void reportCompleteNewbieTask() {
        Logger.debug(logTag, "AdjustEventHelper.reportCompleteNewbieTask() ");
        AdjustApi.getInstance().sendEvent(SdkConfig.spareStringH);
    }

    /**
     * 完成所有的日常任务
     */
    public static void reportCompleteAllDailyTask() {
        Logger.debug(logTag, "AdjustEventHelper.reportCompleteAllDailyTask() ");
        AdjustApi.getInstance().sendEvent(SdkConfig.spareStringN);
    }

    /**
     * 加入游戏公会
     */
    public static void reportJoinGameGuild() {
        Logger.debug(logTag, "AdjustEventHelper.reportJoinGameGuild() ");
        AdjustApi.getInstance().sendEvent(SdkConfig.spareStringO);
    }

    /**
     * 激活7天后登录
     * 触发时机：激活后 7 天后进入游戏时触发
     */
    public static void reportLoginAfter7DaysFromActivation() {
        Logger.debug(logTag, "AdjustEventHelper.reportLoginAfter7DaysFromActivation() ");
        long activeTime = getActiveDayTime();
        long currentTime = new Date().getTime();
        // 7 * 24 * 60 * 60 * 1000 is 604,800,000 ms, which fits in int arithmetic. On the very
        // first call getActiveDayTime stores now as the activation time, so this check fails.
        // After seven days every call sends the event again, since nothing records that it was
        // sent.
        if (currentTime >= activeTime + 7 * 24 * 60 * 60 * 1000) {
            AdjustApi.getInstance().sendEvent(SdkConfig.spareStringI);
        }
    }

    /**
     * 激活后的 5 天内登录了 2 次！
     */
    public static void reportLoginTwiceWithin5DaysFromActivation() {
        Logger.debug(logTag, "AdjustEventHelper.reportLoginTwiceWithin5DaysFromActivation() ");
        if (storage != null) {
            final long dayStartTime = getActiveDayTime();
            // The window runs from activation to activation plus 432,000,000 ms (five days). For
            // example, two stored logins inside it give a count of 2, and the event is sent.
            final long dayEndTime = dayStartTime + 5 * 24 * 60 * 60 * 1000;
            int sqlLoginNumberWithin5Days = storage.getLoginNumberDuringPeriod(UserInfo.getInstance()
                            .getUserId(),
                    dayStartTime,
                    dayEndTime);
            Logger.debug(logTag, "sqlLoginNumberWithin5DaysFromActivation : " + sqlLoginNumberWithin5Days);
            if (sqlLoginNumberWithin5Days >= 2) {
                AdjustApi.getInstance().sendEvent(SdkConfig.spareStringJ);
            }
        }
    }

    /**
     * 在一天内五次登录
     * 触发时机：每日登录次数达到 5 次时触发
     */
    public static void reportFiveLoginsInDay() {
        Logger.debug(logTag, "AdjustEventHelper.reportFiveLoginsInDay() ");
        if (storage != null) {
            // Counts logins from local midnight, as given by getTodayStartTime, up to now. The
            // event is sent on any call where the count is five or more, not only on the call that
            // reaches five.
            int sqlLoginNumberWithOneDay = storage.getLoginNumberDuringPeriod(UserInfo.getInstance()
                            .getUserId(),
                    getTodayStartTime(),
                    new Date().getTime());
            Logger.debug(logTag, "sqlLoginNumberWithOneDay : " + sqlLoginNumberWithOneDay);
            if (sqlLoginNumberWithOneDay >= 5) {
                AdjustApi.getInstance().sendEvent(SdkConfig.spareStringK);
            }
        }
    }

    /**
     * 一天内在线超过 90 分钟
     * 触发时机：在日常在线累计达到 90分钟时触发
     */
    public static void reportOnlineOver90MinutesInDay(boolean isStart) {
        Logger.debug(logTag, "AdjustEventHelper.reportOnlineOver90MinutesInDay() isStart = " + isStart);
        if (storage != null) {
            String userId = UserInfo.getInstance().getUserId();
            // isStart inserts a new time record starting now, with 0 as its last argument;
            // otherwise refreshUpdateTime updates the user's record with the current time.
            if (isStart) {
                storage.insertUpdateTime(userId, new Date().getTime(), 0L);
            } else {
                storage.refreshUpdateTime(userId, new Date().getTime());
            }
            long sqlOnlineTimeWithOneDay = storage.getOnlineTimeDuringPeriod(userId,
                    getTodayStartTime(),
                    new Date().getTime());
            Logger.debug(logTag, "AdjustEventHelpersqlOnlineTimeWithOneDay : " + sqlOnlineTimeWithOneDay);
            // 90 * 60 * 1000 is 5,400,000 ms; as with the login reports, every call at or above it
            // sends the event.
            if (sqlOnlineTimeWithOneDay >= 90 * 60 * 1000) {
                AdjustApi.getInstance().sendEvent(SdkConfig.spareStringL);
            }
        }
    }

    /**
     * 累计成功支付3次
     */
    public static void reportAccumulatedThreeTimesSuccessfulPayment() {
        Logger.debug(logTag, "AdjustEventHelper.AccumulatedThreeTimesSuccessfulPayment() ");
        AdjustApi.getInstance().sendEvent(SdkConfig.spareStringP);
    }

    /**
     * 累计成功支付10次
     */
    public static void reportAccumulatedTenTimesSuccessfulPayment() {
        Logger.debug(logTag, "AdjustEventHelper.AccumulatedTenTimesSuccessfulPayment() ");
        AdjustApi.getInstance().sendEvent(SdkConfig.spareStringQ);
    }

    /**
     * 支付成功次数
     * 每一次支付成功时上报，附带订单号
     */
    public static void reportNumberOfSuccessfulPayment(String tradeNo) {
        Logger.debug(logTag, "AdjustEventHelper.reportNumberOfSuccessfulPayment() ");
        // tradeNo becomes the event's order id, and AdjustApi.sendEvent drops the event when it is
        // empty.
        AdjustApi.getInstance().sendEvent(SdkConfig.spareStringM, tradeNo);
    }

    /**
     * 激活天时间戳，未记录时以当前时间作为激活时间并保存
     */
    private static long getActiveDayTime() {
        final String key = "ActiveTime";
        // A missing key and a stored zero both count as unrecorded, so either is replaced by the
        // current time and saved.
        boolean hasActiveDayTime = PreferenceUtil.contains(null, key);
        long activeDayTime = PreferenceUtil.getLong(null, key, 0L);
        Logger.debug(logTag, "contains :" + hasActiveDayTime + " activeDayTime -> " + activeDayTime);
        // 激活后的 天 时间戳
        if (!hasActiveDayTime || activeDayTime == 0) {
            activeDayTime = new Date().getTime();
            PreferenceUtil.setLong(null, key, activeDayTime);
        }
        Logger.debug(logTag, "getActiveDayTime -> " + activeDayTime);
        return activeDayTime;
    }

    /**
     * 今天凌晨0点的时间戳
     *
     * @return 时间戳
     */
    public static long getTodayStartTime() {
        // Formatting now as yyyy-MM-dd and parsing it back drops the time of day, which gives
        // local midnight in the default time zone. For example, 15:30:12 on some day becomes
        // 00:00:00.000 of that day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String today = sdf.format(new Date());
        long todayStartDay = 0;
        try {
            todayStartDay = sdf.parse(today).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A zero result means parsing failed, so the Calendar path clears the hour, minute, second
        // and millisecond of the current time to reach the same midnight.
        if (todayStartDay == 0) {
            Calendar calendar = Calendar.getInstance();
            // 时
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            // 秒
            calendar.set(Calendar.SECOND, 0);
            // 分
            calendar.set(Calendar.MINUTE, 0);
            // 毫秒
            calendar.set(Calendar.MILLISECOND, 0);
            todayStartDay = calendar.getTime().getTime();
        }
        return todayStartDay;
    }
}
