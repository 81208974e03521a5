/*
 * Reads and writes typed values in one app-private SharedPreferences file named "UnlockConfig".
 * Every accessor gets that instance through getPreferences, which creates it on first use and
 * caches it in a static field. The Context passed on the first successful call therefore decides
 * the instance, and later contexts are ignored. Writes use commit, which persists synchronously;
 * the setters drop its result, while clear and remove return it.
 */
package com.belvilio.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具类
 */
public class PreferenceUtil {

  /**
   * Shared cache filled once by getPreferences. The per-method locals of the same name shadow it.
   */
  private static SharedPreferences preferences;
  private static int mode = Context.MODE_PRIVATE;

  public static void setInt(Context context, String key, int value) {
    SharedPreferences preferences = getPreferences(context);
    preferences.edit().putInt(key, value).commit();
  }

  public static void setLong(Context context, String key, long value) {
    SharedPreferences preferences = getPreferences(context);
    preferences.edit().putLong(key, value).commit();
  }

  public static void setString(Context context, String key, String value) {
    SharedPreferences preferences = getPreferences(context);
    preferences.edit().putString(key, value).commit();
  }

  public static void setBoolean(Context context, String key, boolean value) {
    SharedPreferences preferences = getPreferences(context);
    preferences.edit().putBoolean(key, value).commit();
  }

  public static boolean clear(Context context) {
    SharedPreferences preferences = getPreferences(context);
    return preferences.edit().clear().commit();
  }

  public static boolean contains(Context context, String key) {
    SharedPreferences preferences = getPreferences(context);
    return preferences.contains(key);
  }

  public static int getInt(Context context, String key, int defValue) {
    SharedPreferences preferences = getPreferences(context);
    return preferences.getInt(key, defValue);
  }

  public static long getLong(Context context, String key, long defValue) {
    SharedPreferences preferences = getPreferences(context);
    return preferences.getLong(key, defValue);
  }

  /**
   * Double-checked locking on the class makes concurrent first calls build a single instance.
   * While every context passed so far is null, nothing is created and null is returned.
   */
  private static SharedPreferences getPreferences(Context context) {

    if (preferences == null) {
      synchronized (PreferenceUtil.class) {
        if (preferences == null) {
          if (context != null) {
            preferences = context.getSharedPreferences("UnlockConfig", mode);
          }
        }
      }
    }

    return preferences;
  }

  public static String getString(Context context, String key, String defValue) {
    SharedPreferences preferences = getPreferences(context);
    return preferences.getString(key, defValue);
  }

  public static boolean remove(Context context, String key) {
    SharedPreferences preferences = getPreferences(context);
    return preferences.edit().remove(key).commit();
  }

  public static boolean getBoolean(Context context, String key, boolean defValue) {
    SharedPreferences preferences = getPreferences(context);
    return preferences.getBoolean(key, defValue);
  }
}
