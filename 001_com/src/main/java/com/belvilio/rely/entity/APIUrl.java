package com.belvilio.rely.entity;

import android.text.TextUtils;

import com.belvilio.rely.RelyLog;

/**
 * 请求API
 */
public class APIUrl {
    /**
     * Not final, so upDateApiHead can replace it at runtime.
     */
    private static String baseApiHead = "https://api.sdk-gateway.example/";
    /**
     * Stays null until the constructor or upDateApiHead runs; both copy baseApiHead into it for
     * every caller.
     */
    private static String apiHead;

    /**
     * 实例化时以当前配置初始化apiHead
     */
    public APIUrl() {
        apiHead = baseApiHead;
    }

    /**
     * 获取热修复地址
     */
    public static String getApiHotfix() {
        return apiHead + "?ct=version&ac=updateVersion";
    }

    /**
     * cdn上报日志地址
     */
    public static String getApiLogCdn() {
        return apiHead + "?ct=cdn&ac=load_log";
    }

    /**
     * 更新apiHead，为空时沿用上一次的配置
     * @param config 新的apiHead
     */
    public static void upDateApiHead(String config) {
        // A null or empty config keeps the previous base, so once set the head never becomes
        // empty.
        baseApiHead = TextUtils.isEmpty(config) ? baseApiHead : config;
        apiHead = baseApiHead;
        RelyLog.showLogI("upDateApiHead -> API_HEAD = " + apiHead);
    }
}
