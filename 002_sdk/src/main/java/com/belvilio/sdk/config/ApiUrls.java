package com.belvilio.sdk.config;

import android.text.TextUtils;

/**
 * SDK后台请求地址：apiHead + "?ct=<group>&ac=<action>"
 */
public class ApiUrls {
    private static String apiHead = "https://api.sdk-gateway.example/";

    /**
     * 更新apiHead，为空时沿用上一次的配置
     */
    public static void setApiHead(String urlHead) {
        apiHead = TextUtils.isEmpty(urlHead) ? apiHead : urlHead;
    }

    private static String url(String group, String action) {
        return apiHead + "?ct=" + group + "&ac=" + action;
    }

    public static String getLoginTypeUrl() {
        return url("config", "login_type");
    }

    public static String getTranslateUrl() {
        return url("config", "translate");
    }

    public static String getAdjustEventTokenUrl() {
        return url("config", "adjust_event_token");
    }

    public static String getExitResourcesUrl() {
        return url("config", "exit_resources");
    }

    /**
     * 角色VIP等级配置
     */
    public static String getConfigUrl() {
        return url("config", "config");
    }

    public static String getPushTokenUrl() {
        return url("push", "token");
    }

    public static String getLoginUrl() {
        return url("account", "login");
    }

    public static String getRegisterUrl() {
        return url("account", "register");
    }

    public static String getThirdLoginUrl() {
        return url("account", "third_login");
    }

    public static String getBindLoginUrl() {
        return url("account", "bind_login");
    }

    public static String getBindRegisterUrl() {
        return url("account", "bind_register");
    }

    public static String getThirdBindGuestUrl() {
        return url("account", "third_bind_guest");
    }

    public static String getSendMailUrl() {
        return url("mail", "send");
    }

    public static String getCheckMailCodeUrl() {
        return url("mail", "check_code");
    }

    public static String getEditPasswordUrl() {
        return url("mail", "edit_password");
    }

    /**
     * 角色上报，调用方在末尾拼接上报类型作为ac
     */
    public static String getUserBaseUrl() {
        return url("user", "");
    }

    public static String getUserOnlineUrl() {
        return url("user", "online");
    }

    public static String getRecordLogUrl() {
        return url("record", "log");
    }

    public static String getAdvertChannelUrl() {
        return url("advert", "channel");
    }

    public static String getAdvertDefaultUrl() {
        return url("advert", "default");
    }

    public static String getThirdUrl() {
        return url("pay", "third");
    }

    public static String getPayOrderUrl() {
        return url("pay", "order");
    }

    public static String getPayCallbackUrl() {
        return url("pay", "callback");
    }

    public static String getGooglePayLogUrl() {
        return url("pay", "google_pay_log");
    }

    public static String getPayOrderInfoUrl() {
        return url("pay", "order_info");
    }

    public static String getProductInfoUrl() {
        return url("pay", "product_info");
    }

    /**
     * 默认网页支付页
     */
    public static String getPayListUrl() {
        return url("pay", "list");
    }

    /**
     * 游戏下载/邀请页，分享时"native"替换为分享平台
     */
    public static String getDownloadUrl() {
        return url("download", "native");
    }

    public static String getTermsUrl() {
        return url("page", "terms");
    }

    public static String getInstallUrl() {
        return url("report", "install");
    }

    public static String getActivateUrl() {
        return url("report", "activate");
    }

    public static String getShareUrl() {
        return url("report", "share");
    }

    public static String getLogInfoUrl() {
        return url("report", "log_info");
    }

    public static String getBindMailUrl() {
        return url("mail", "bind_code");
    }

    public static String getVerifyBindMailUrl() {
        return url("mail", "bind_verify");
    }
}
