package com.belvilio.rely;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * 游戏配置，读取自 AndroidManifest 的 application meta-data
 */
public class GameConfig {
    private static final String TAG = "GameConfig";

    public static String UNLOCK_GAME_ID = "";
    public static String UNLOCK_GAME_CLIENT_SECRET = "";
    /**
     * 游戏类型，5 为 H5 游戏（由 com.belvilio.sdk.h5.GameApplication 设置）
     */
    public static int GAME_TYPE = 0;

    private static Bundle metaData;

    public static void initData(Context context) {
        UNLOCK_GAME_ID = getMetaData(context, "UNLOCK_GAME_ID");
        UNLOCK_GAME_CLIENT_SECRET = getMetaData(context, "UNLOCK_GAME_CLIENT_SECRET");
        RelyLog.showLogI(TAG, "initData -> UNLOCK_GAME_ID = " + UNLOCK_GAME_ID);
    }

    /**
     * The meta-data are read once and kept, so a later call without a context still finds them.
     */
    public static String getMetaData(Context context, String key) {
        if (metaData == null && context != null) {
            try {
                ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                metaData = appInfo.metaData;
            } catch (PackageManager.NameNotFoundException e) {
                RelyLog.showLogE(TAG, "getMetaData -> " + e.toString());
            }
        }
        // A numeric android:value is stored as an Integer, so getString would return null for it.
        Object value = metaData == null ? null : metaData.get(key);
        return value == null ? "" : String.valueOf(value);
    }
}
