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

    public static void initData(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            if (metaData == null) {
                RelyLog.showLogE(TAG, "initData -> no meta-data");
                return;
            }
            UNLOCK_GAME_ID = readString(metaData, "UNLOCK_GAME_ID");
            UNLOCK_GAME_CLIENT_SECRET = readString(metaData, "UNLOCK_GAME_CLIENT_SECRET");
            RelyLog.showLogI(TAG, "initData -> UNLOCK_GAME_ID = " + UNLOCK_GAME_ID);
        } catch (PackageManager.NameNotFoundException e) {
            RelyLog.showLogE(TAG, "initData -> " + e.toString());
        }
    }

    // A numeric android:value is stored as an Integer, so getString would return null for it.
    private static String readString(Bundle metaData, String key) {
        Object value = metaData.get(key);
        return value == null ? "" : String.valueOf(value);
    }
}
