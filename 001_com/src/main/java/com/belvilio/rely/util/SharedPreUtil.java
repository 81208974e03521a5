/*
 * Thin static wrapper over one SharedPreferences file named "HotfixConfig" in private mode.
 * getPrefs opens it on first use and caches it, so only the first Context passed is ever used.
 * Each write opens its own editor and calls commit, which writes synchronously and returns whether
 * the write succeeded.
 */
package com.belvilio.rely.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 轻量级存储辅助类
 */
public class SharedPreUtil {
    private static SharedPreferences prefs;
    /**
     * Private mode limits the file to the calling app.
     */
    private static int mode = Context.MODE_PRIVATE;

    private static SharedPreferences getPrefs(Context context) {
        if (prefs == null) {
            synchronized (SharedPreUtil.class) {
                if (prefs == null) {
                    prefs = context.getSharedPreferences("HotfixConfig", mode);
                }
            }
        }
        return prefs;
    }

    /**
     * Removes every key in the file, not only those written through this class.
     */
    public static boolean clearAllKey(Context context) {
        return getPrefs(context).edit().clear().commit();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getPrefs(context).getBoolean(key, defValue);
    }

    public static int getInt(Context context, String key, int defValue) {
        return getPrefs(context).getInt(key, defValue);
    }

    public static String getString(Context context, String key, String defValue) {
        return getPrefs(context).getString(key, defValue);
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        return getPrefs(context).edit().putBoolean(key, value).commit();

    }
    public static boolean putInt(Context context, String key, int value) {
        return getPrefs(context).edit().putInt(key, value).commit();
    }
    public static boolean putString(Context context, String key, String value) {
        return getPrefs(context).edit().putString(key, value).commit();
    }

    public static boolean removeKey(Context context, String key) {
        return getPrefs(context).edit().remove(key).commit();
    }


}
