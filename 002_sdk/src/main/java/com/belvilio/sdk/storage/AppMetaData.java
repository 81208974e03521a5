package com.belvilio.sdk.storage;

import android.content.Context;
import android.text.TextUtils;

import com.belvilio.rely.GameConfig;

/**
 * 读取AndroidManifest中的meta-data；键名见001 SandboxMetaData
 */
public class AppMetaData {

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
        return GameConfig.getMetaData(context, "UNLOCK_ADJUST_APPTOKEN");
    }

    public static String getAdjustAppSecret(Context context) {
        return GameConfig.getMetaData(context, "UNLOCK_ADJUST_APPSECRET");
    }

    public static String getGoogleClientId(Context context) {
        return GameConfig.getMetaData(context, "UNLOCK_GOOGLE_CLIENT_ID");
    }

    public static String getFirebaseApiKey(Context context) {
        return GameConfig.getMetaData(context, "UNLOCK_FIREBASE_APIKEY");
    }

    public static String getFirebaseAppId(Context context) {
        return GameConfig.getMetaData(context, "UNLOCK_FIREBASE_APPLICATIONID");
    }

    public static String getFirebaseDatabaseUrl(Context context) {
        return GameConfig.getMetaData(context, "UNLOCK_FIREBASE_DATABASEURL");
    }

    public static String getFirebaseGcmSenderId(Context context) {
        return GameConfig.getMetaData(context, "UNLOCK_FIREBASE_GCMSENDERID");
    }

    public static String getFirebaseProjectId(Context context) {
        return GameConfig.getMetaData(context, "UNLOCK_FIREBASE_PROJECTID");
    }

    public static String getFirebaseStorageBucket(Context context) {
        return GameConfig.getMetaData(context, "UNLOCK_FIREBASE_STORAGEBUCKET");
    }

    public static String getTwitterConsumerKey(Context context) {
        return GameConfig.getMetaData(context, "UNLOCK_TWITTER_CONSUMER_KEY");
    }

    public static String getTwitterConsumerSecret(Context context) {
        return GameConfig.getMetaData(context, "UNLOCK_TWITTER_CONSUMER_SECRET");
    }

    public static String getUnityAdsGameId(Context context) {
        return GameConfig.getMetaData(context, "UNLOCK_UNITYADS_GAMEID");
    }

    public static String getVungleAppId(Context context) {
        return GameConfig.getMetaData(context, "UNLOCK_VUNGLE_APPID");
    }

    public static String getAmazonApiKey(Context context) {
        return GameConfig.getMetaData(context, "AmazonAPIKey");
    }

    public static String getWechatAppId(Context context) {
        return GameConfig.getMetaData(context, "UNLOCK_WECHAT_APPID");
    }
}
