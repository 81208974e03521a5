package com.belvilio.sdk.storage;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.belvilio.rely.GameConfig;
import com.belvilio.sdk.ui.util.Logger;

/**
 * 读取AndroidManifest中的meta-data；键名见001 SandboxMetaData
 */
public class AppMetaData {

    private static Bundle metaData;

    private static String getString(Context context, String key) {
        if (metaData == null && context != null) {
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                metaData = info.metaData;
            } catch (PackageManager.NameNotFoundException e) {
                Logger.error("AppMetaData", "read meta-data failed: " + e);
            }
        }
        // 数值型android:value存为Integer，用get再转成字符串
        Object value = metaData == null ? null : metaData.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public static String getGameId(Context context) {
        if (TextUtils.isEmpty(GameConfig.UNLOCK_GAME_ID) && context != null) {
            GameConfig.initData(context);
        }
        return GameConfig.UNLOCK_GAME_ID;
    }

    public static String getClientSecret(Context context) {
        if (TextUtils.isEmpty(GameConfig.UNLOCK_GAME_CLIENT_SECRET) && context != null) {
            GameConfig.initData(context);
        }
        return GameConfig.UNLOCK_GAME_CLIENT_SECRET;
    }

    public static String getAdjustAppToken(Context context) {
        return getString(context, "UNLOCK_ADJUST_APPTOKEN");
    }

    public static String getAdjustAppSecret(Context context) {
        return getString(context, "UNLOCK_ADJUST_APPSECRET");
    }

    public static String getGoogleClientId(Context context) {
        return getString(context, "UNLOCK_GOOGLE_CLIENT_ID");
    }

    public static String getFirebaseApiKey(Context context) {
        return getString(context, "UNLOCK_FIREBASE_APIKEY");
    }

    public static String getFirebaseAppId(Context context) {
        return getString(context, "UNLOCK_FIREBASE_APPLICATIONID");
    }

    public static String getFirebaseDatabaseUrl(Context context) {
        return getString(context, "UNLOCK_FIREBASE_DATABASEURL");
    }

    public static String getFirebaseGcmSenderId(Context context) {
        return getString(context, "UNLOCK_FIREBASE_GCMSENDERID");
    }

    public static String getFirebaseProjectId(Context context) {
        return getString(context, "UNLOCK_FIREBASE_PROJECTID");
    }

    public static String getFirebaseStorageBucket(Context context) {
        return getString(context, "UNLOCK_FIREBASE_STORAGEBUCKET");
    }

    public static String getTwitterConsumerKey(Context context) {
        return getString(context, "UNLOCK_TWITTER_CONSUMER_KEY");
    }

    public static String getTwitterConsumerSecret(Context context) {
        return getString(context, "UNLOCK_TWITTER_CONSUMER_SECRET");
    }

    public static String getUnityAdsGameId(Context context) {
        return getString(context, "UNLOCK_UNITYADS_GAMEID");
    }

    public static String getVungleAppId(Context context) {
        return getString(context, "UNLOCK_VUNGLE_APPID");
    }

    public static String getAmazonApiKey(Context context) {
        return getString(context, "AmazonAPIKey");
    }

    public static String getWechatAppId(Context context) {
        return getString(context, "UNLOCK_WECHAT_APPID");
    }
}
