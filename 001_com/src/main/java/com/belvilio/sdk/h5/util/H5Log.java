package com.belvilio.sdk.h5.util;

import com.belvilio.rely.RelyLog;

/**
 * H5 壳的日志，输出到 RelyLog
 */
public class H5Log {
    private static final String TAG = "H5";

    public static void showLogD(String message) {
        RelyLog.showLogD(TAG, message);
    }

    public static void showLogI(String message) {
        RelyLog.showLogI(TAG, message);
    }

    public static void showLogE(String message) {
        RelyLog.showLogE(TAG, message);
    }
}
