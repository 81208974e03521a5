package com.belvilio.sdk.config;

import android.os.Environment;

import com.belvilio.sdk.util.HashUtils;

import java.io.File;

/**
 * SDK运行时配置与存储名称；存储常量在 SdkInitializer.updateConstants 中可被覆盖
 */
public class SdkConfig {

    /**
     * 游戏接入的SDK版本，低于1600时onResume重新显示对话框
     */
    public static int sdkVersion = 7205;
    public static boolean debugMode = false;
    public static String applicationClassName = "";

    /**
     * 后台开启的登录方式
     */
    public static boolean facebookLogin = false;
    public static boolean googleLogin = false;
    public static boolean twitterLogin = false;
    public static boolean guestLogin = false;
    public static boolean wechatLogin = false;
    public static boolean amazonLogin = false;

    /**
     * Adjust事件token：G 注册 … Q 累计十次支付
     */
    public static String spareStringG = "";
    public static String spareStringH = "";
    public static String spareStringI = "";
    public static String spareStringJ = "";
    public static String spareStringK = "";
    public static String spareStringL = "";
    public static String spareStringM = "";
    public static String spareStringN = "";
    public static String spareStringO = "";
    public static String spareStringP = "";
    public static String spareStringQ = "";
    /**
     * 翻译接口的subscription key
     */
    public static String spareStringR = "";
    /**
     * 翻译接口地址
     */
    public static String spareStringS = "";
    /**
     * 退出弹窗图片的跳转链接
     */
    public static String spareStringT = "";

    /**
     * 外部存储根目录，以分隔符结尾
     */
    public static String sdkDirectory = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    public static String rootDirectory = sdkDirectory + "unlocksdk" + File.separator;
    /**
     * sdkDataDirectory中代表包名的部分，替换为游戏包名即得pendingValue
     */
    public static String packagePlaceholder = "com.belvilio.sdk";
    /**
     * 各游戏共享的SDK数据目录
     */
    public static String sdkDataDirectory = rootDirectory + packagePlaceholder + File.separator;
    /**
     * 本游戏的数据目录，在 SdkInitializer.init 中计算
     */
    public static String gameDataDirectory = sdkDataDirectory;
    public static String testDirectory = rootDirectory + "test" + File.separator;
    /**
     * util.AesCipher的密钥文本
     */
    public static String gameSdkFolder = HashUtils.md5String("unlock_sdk");

    public static String guestOpenIdKey = "guest_openid";
    public static String accountInfoKey = "account_info";
    public static String googleOrderKey = "google_order";
    public static String logKey = "log";

    /**
     * 与SDK包名相同时不执行数据迁移
     */
    public static String sneekGamePackage = "";

    public static String googlePlayDevUrl = "https://play.google.com/store/apps";
    public static String assetBrowserActivity = "com.google.android.finsky.activities.MainActivity";
}
