/*
 * Eleven event name constants, each with a comment on what it records. Each value equals the label
 * AdjustApi.sendEvent writes to its log for the matching event, for example
 * NumberOfSuccessfulPayment.
 */
package com.belvilio.sdk.thirdparty.adjust;

public interface AdjustEventTokens {
    // 完成新手任务
    String completeNewbieTaskToken = "CompleteNewbieTask";
    // app激活后的7天后登录
    String loginAfter7DaysToken = "LoginAfter7DaysFromActivation";
    // 一天内登录5次
    String fiveLoginsInDayToken = "FiveLoginsInDay";
    // 一天内在线时长超过90分钟
    String onlineOver90MinutesToken = "OnlineOver90MinutesInDay";
    // 累计成功支付3次
    String accumulatedThreeTimesPaymentToken = "AccumulatedThreeTimesSuccessfulPayment";
    // 累计成功支付10次
    String accumulatedTenTimesPaymentToken = "AccumulatedTenTimesSuccessfulPayment";
    // 支付成功次数
    String numberOfSuccessfulPaymentToken = "NumberOfSuccessfulPayment";
    // 在 app 激活的 5 天内登录 2 次
    String loginTwiceWithin5DaysToken = "LoginTwiceWithin5DaysFromActivation";
    // 完成所有日常任务
    String completeAllDailyTaskToken = "CompleteAllDailyTask";
    // 加入游戏公会
    String joinGameGuildToken = "JoinGameGuild";
    // 注册游戏账号
    String registerGameAccountToken = "RegisterGameAccount";
}
