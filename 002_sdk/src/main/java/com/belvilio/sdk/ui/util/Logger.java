package com.belvilio.sdk.ui.util;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.belvilio.sdk.config.SdkConfig;
import com.belvilio.sdk.util.ToastUtil;

/**
 * SDK log output; prints only in debug mode (Unlock.setDebug), unless a call asks to always print.
 */
public class Logger {
    private static final String BASE_TAG = "UnlockSdk";

    public static void verbose(String tag, String msg) {
        print(Log.VERBOSE, tag, msg, false);
    }

    public static void debug(String msg) {
        print(Log.DEBUG, null, msg, false);
    }

    public static void debug(String tag, String msg) {
        print(Log.DEBUG, tag, msg, false);
    }

    public static void d(String tag, String msg) {
        debug(tag, msg);
    }

    public static void log(String msg) {
        debug(msg);
    }

    public static void log(String tag, String msg) {
        debug(tag, msg);
    }

    public static void info(String msg) {
        print(Log.INFO, null, msg, false);
    }

    public static void info(String msg, boolean always) {
        print(Log.INFO, null, msg, always);
    }

    public static void info(String tag, String msg) {
        print(Log.INFO, tag, msg, false);
    }

    public static void warn(String msg) {
        print(Log.WARN, null, msg, false);
    }

    public static void warn(String tag, String msg) {
        print(Log.WARN, tag, msg, false);
    }

    public static void warn(String tag, String msg, boolean always) {
        print(Log.WARN, tag, msg, always);
    }

    public static void error(String msg) {
        print(Log.ERROR, null, msg, false);
    }

    public static void error(String tag, String msg) {
        print(Log.ERROR, tag, msg, false);
    }

    public static void error(String tag, String msg, boolean always) {
        print(Log.ERROR, tag, msg, always);
    }

    public static void e(String msg) {
        error(msg);
    }

    public static void e(String tag, String msg) {
        error(tag, msg);
    }

    public static void e(String tag, String msg, boolean always) {
        error(tag, msg, always);
    }

    public static void showOnScreen(final Activity activity, final String msg, final boolean isLong) {
        info("showOnScreen", msg);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.makeToast(activity, msg, isLong);
            }
        });
    }

    private static void print(int priority, String tag, String msg, boolean always) {
        if (!SdkConfig.debugMode && !always) {
            return;
        }
        String mainTag = TextUtils.isEmpty(tag) ? BASE_TAG : BASE_TAG + "_" + tag;
        Log.println(priority, mainTag, String.valueOf(msg));
    }
}
