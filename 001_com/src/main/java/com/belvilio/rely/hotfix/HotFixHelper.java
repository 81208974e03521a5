package com.belvilio.rely.hotfix;

import android.content.Context;
import android.text.TextUtils;

import com.belvilio.rely.RelyLog;
import com.belvilio.rely.RelyUtil;
import com.belvilio.rely.entity.data.HotfixRequestData;
import com.belvilio.rely.entity.data.HotfixResponseData;
import com.belvilio.rely.entity.data.ResponseData;
import com.belvilio.rely.util.FileIOUtil;
import com.belvilio.rely.util.MD5Util;
import com.belvilio.rely.util.NetUtil;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class HotFixHelper {
    private final static String TAG = "HotFix";

    private static final String unlockSdkDirName = "unlocksdk";
    private static final String unlockSdkNuwaOptDirName = "unlocksdknuwaopt";
    private static final String blackNuwaOptDirName = "blacknuwaopt";


    private static HotFixHelper instance;

    public interface RawLibFileName {
        String adjust_sdk_4_14_0_jar = "adjust_sdk_4_14_0.jar";

        String support_sdk_26_1_0_jar = "support_sdk_26_1_0.jar";

        String facebook_sdk_4_39_0_jar = "facebook_sdk_4_39_0.jar";
        String twitter_sdk_3_1_1_jar = "twitter_sdk_3_1_1.jar";
        String twitter_sdk_support_3_1_1_jar = "twitter_sdk_support_3_1_1.jar";
        String twitter_sdk_all_3_1_1_jar = "twitter_sdk_all_3_1_1.jar";
        String amazon_sdk_3_0_2_jar = "amazon_sdk_3_0_2.jar";
        String wechat_sdk_5_1_4_jar = "wechat_sdk_5_1_4.jar";
        String audience_network_sdk_ads_4_99_3_jar = "audience_network_sdk_ads_4_99_3.jar";
        String play_services_sdk_16_0_1_jar = "play_services_sdk_16_0_1.jar";
        String play_services_sdk_ads_15_0_1_jar = "play_services_sdk_ads_15_0.1.jar";
        String unity_sdk_ads_2_2_1_jar = "unity_sdk_ads_2_2_1.jar";
        String vungle_sdk_ads_6_3_24_jar = "vungle_sdk_ads_6_3_24.jar";
        String firebase_sdk_17_3_4_jar = "firebase_sdk_17_3_4.jar";
        String play_services_sdk_games_15_0_1_jar = "play_services_sdk_games_15_0_1.jar";

        String smali_2_1_3_apk = "smali_2_1_3.apk";
    }

    private static String apkFileName;

    private HotFixHelper() {
        RelyLog.showLogD("Start HackApk = " + apkFileName);
    }

    private void loadUnlockSdk(Context context) {
        String libFileDir = "unlock" + File.separator;
        String unlocklibFileDir = libFileDir + "lib" + File.separator;

        String unlockSdkName = "sdk_";

        if (isReadHotfixDexFile(context)) {
            RelyLog.showLogW(TAG, "isReadHotfixDexFile -> Exists HotfixDexFile, Ignore UnlockSdkApkFile");
        } else {
            RelyLog.showLogI(TAG, "isReadHotfixDexFile -> Load UnlockSdkApkFile, No Exists HotfixDexFile");
            apkFileName = MD5Util.md5encode("UnlockSdk" + RelyUtil.getPackageSdkVersion(context)) + ".apk";

            unlockSdkName += apkFileName;
            RelyLog.showLogD("Start HackApk = " + apkFileName);

            loadAssetsPlugin(context, libFileDir, unlockSdkName);
            File file3 = new File(context.getFilesDir(), unlockSdkDirName + File.separator + unlockSdkName);
            if (file3.exists() && file3.isFile()) {
                RelyLog.showLogI(TAG, unlockSdkName + " Dex Plugin Load Finish -> delete: " + file3.delete());
            } else {
                RelyLog.showLogE(TAG, unlockSdkName + " Dex Plugin Load Finish -> No Exists || Not isFile ");
            }
        }

        loadAssetsPlugin(context, unlocklibFileDir, RawLibFileName.facebook_sdk_4_39_0_jar);
        loadAssetsPlugin(context, unlocklibFileDir, RawLibFileName.twitter_sdk_3_1_1_jar);

        if (!RawUtils.isExistRaw(context, RawLibFileName.vungle_sdk_ads_6_3_24_jar)) {//如果不存在 vungle_sdk
            RelyLog.showLogI(TAG, "isReadHotfixDexFile -> No Exists Vungle Sdk, Load Twitter Sdk Support");
            loadAssetsPlugin(context, unlocklibFileDir, RawLibFileName.twitter_sdk_support_3_1_1_jar);//加载 twitter_sdk_support
            if (!RawUtils.isExistRaw(context, RawLibFileName.twitter_sdk_3_1_1_jar) && !RawUtils.isExistRaw(context, RawLibFileName.twitter_sdk_support_3_1_1_jar)) {//如果既不存在 twitter_sdk 也不存在 twitter_sdk_support
                RelyLog.showLogI(TAG, "isReadHotfixDexFile -> Load Twitter Sdk All, No Exists Twitter Sdk + Support");
                loadAssetsPlugin(context, unlocklibFileDir, RawLibFileName.twitter_sdk_all_3_1_1_jar);//加载 twitter_sdk_all
            }
        }

        loadAssetsPlugin(context, unlocklibFileDir, RawLibFileName.amazon_sdk_3_0_2_jar);
        loadAssetsPlugin(context, unlocklibFileDir, RawLibFileName.wechat_sdk_5_1_4_jar);
        loadAssetsPlugin(context, unlocklibFileDir, RawLibFileName.audience_network_sdk_ads_4_99_3_jar);
        loadAssetsPlugin(context, unlocklibFileDir, RawLibFileName.play_services_sdk_ads_15_0_1_jar);
        loadAssetsPlugin(context, unlocklibFileDir, RawLibFileName.unity_sdk_ads_2_2_1_jar);
        loadAssetsPlugin(context, unlocklibFileDir, RawLibFileName.vungle_sdk_ads_6_3_24_jar);

        loadAssetsPlugin(context, unlocklibFileDir, RawLibFileName.play_services_sdk_games_15_0_1_jar);

        loadSmaliToDex(context, unlocklibFileDir, RawLibFileName.smali_2_1_3_apk);
    }

    private void loadDexJarFile(Context context, File hotfixDexFile) {
        RelyLog.showLogD(TAG, "loadDexJarFile() ");
        if (context == null) {
            RelyLog.showLogE(TAG, "context is null");
            return;
        }
        if (hotfixDexFile == null || !hotfixDexFile.exists()) {
            RelyLog.showLogE(TAG, "dexFile is null");
            return;
        }
        RelyLog.showLogI(TAG, "dexFile = " + hotfixDexFile.getAbsolutePath());

        File newOptDir = new File(context.getFilesDir(), blackNuwaOptDirName);
        newOptDir.mkdir();
        injectDex(hotfixDexFile, newOptDir);//注入dex
    }

    private void loadAssetsPlugin(Context context, String pluginDirPath, String pluginFileName) {
        RelyLog.showLogD(TAG, "loadAssetsPlugin pluginDirPath -> " + pluginDirPath + " pluginFileName " + pluginFileName);
        if (context == null) {
            RelyLog.showLogE(TAG, "context is null");
            return;
        }
        if (TextUtils.isEmpty(pluginFileName)) {
            RelyLog.showLogE(TAG, "pluginFileName is null | empty");
            return;
        }

        File pluginFile = new File(context.getFilesDir(), unlockSdkDirName + File.separator + pluginFileName);
        if (pluginFile == null || !pluginFile.exists()) {
            pluginFile.getParentFile().mkdir();
            try {
                pluginFile = RawUtils.copyRaw(context, pluginFileName, pluginFile.getParentFile());
                if (pluginFile == null || !pluginFile.exists()) {
                    RelyLog.showLogE(TAG, pluginFile.getAbsolutePath() + " is null");
                    return;
                }
            } catch (IOException e) {
                RelyLog.showLogE(TAG, "copy " + pluginDirPath + " - " + pluginFileName + " failed " + e.toString());
                return;
            } catch (NullPointerException e) {
                RelyLog.showLogE(TAG, "not exist " + pluginDirPath + " - " + pluginFileName + " in Assets Unlock Dir " + e.toString());
                return;
            }
        }

        File newOptDir = new File(context.getFilesDir(), unlockSdkNuwaOptDirName);
        newOptDir.mkdir();
        injectDex(pluginFile, newOptDir);
    }

    private void injectDex(File injectFile, File newOptDir) {
        if (newOptDir == null || injectFile == null || !injectFile.exists()) {
            return;
        }
        try {
            DexUtils.injectDexAtFirst(injectFile.getAbsolutePath(), newOptDir.getAbsolutePath());//注入dex
            RelyLog.showLogD(TAG, "inject " + injectFile.getName() + " success");
        } catch (Exception e) {
            RelyLog.showLogE(TAG, "inject " + injectFile.getAbsolutePath() + " failed");
            e.printStackTrace();
        }
    }

    private void loadSmaliToDex(Context context, String smaliApkDirPath, String smaliApkFileName) {
        RelyLog.showLogD(TAG, "loadSmaliToDex smaliApkDirPath -> " + smaliApkDirPath + " smaliApkFileName -> " + smaliApkFileName);
        if (context == null) {
            RelyLog.showLogE(TAG, "context is null");
            return;
        }
        if (TextUtils.isEmpty(smaliApkFileName)) {
            RelyLog.showLogE(TAG, "smaliApkFileName is null | empty");
            return;
        }

        //判断是否存在 WeChat SDK 的主类 IWXAPI, 没有这个类直接跳过
        try {
            String class_name = "com.tencent.mm.opensdk.openapi.IWXAPI";
            Class.forName(class_name);
            RelyLog.showLogI(TAG, "IWXAPI ClassFound Success!! Start LoadSmailToDex()");
        } catch (ClassNotFoundException e) {
            RelyLog.showLogE(TAG, "IWXAPI No Exist , So Over LoadSmailToDex() ClassNotFoundException -> class_name = " + "com.tencent.mm.opensdk.openapi.IWXAPI");
            return;
        }

        File smaliApkFile = new File(context.getFilesDir(), unlockSdkDirName + File.separator + smaliApkFileName);
        if (smaliApkFile == null || !smaliApkFile.exists()) {
            smaliApkFile.getParentFile().mkdir();
            try {
                smaliApkFile = RawUtils.copyRaw(context, smaliApkFileName, smaliApkFile.getParentFile());
                if (smaliApkFile == null || !smaliApkFile.exists()) {
                    RelyLog.showLogE(TAG, smaliApkFile.getAbsolutePath() + " is null");
                    return;
                }
            } catch (IOException e) {
                RelyLog.showLogE(TAG, "copy " + smaliApkDirPath + " - " + smaliApkFileName + " failed");
                return;
            } catch (NullPointerException e) {
                RelyLog.showLogE(TAG, "not exist " + smaliApkDirPath + " - " + smaliApkFileName + " in Assets Unlock Dir");
                return;
            }
        }

        File smaliDexFile = new File(smaliApkFile.getParentFile(), "smali.zip".replace(".zip", ".dex"));
        if (smaliDexFile == null || !smaliDexFile.exists()) {

            //创建路径
            smaliDexFile.getParentFile().mkdir();

            if (smaliApkFile == null || !smaliApkFile.exists()) {
                RelyLog.showLogE(TAG, smaliApkFile.getAbsolutePath() + " is null");
                return;
            }
            if (!smaliApkFile.isFile()) {
                RelyLog.showLogE(TAG, smaliApkFile.getAbsolutePath() + " is No File");
                return;
            }

            File smaliZipFile = new File(smaliDexFile.getParentFile(), "smali.zip");
            try {//取出 smali.zip
                smaliZipFile = ZipFileUtil.getZipOneFile(smaliApkFile, "smali.zip", smaliZipFile);
            } catch (IOException e) {
                RelyLog.showLogE(TAG, "getZipOneFile failed ：" + e.toString());
                return;
            }

            if (smaliZipFile == null || !smaliZipFile.exists() || !smaliZipFile.isFile()) {
                RelyLog.showLogE(TAG, "zip file : " + smaliApkDirPath + " - " + smaliApkFileName + " getZipOneFile failed");
                return;
            } else {
                //取出 smali.zip 里的 smali 文件夹
                File smaliDirFile = new File(smaliDexFile.getParentFile() + File.separator + "smali.zip".replace(".zip", ""));
                if (!ZipFileUtil.decompressionWholeZipFile(smaliZipFile, smaliDirFile)) {
                    RelyLog.showLogE(TAG, "zip file : " + "smali.zip" + " decompression failed");
                    return;
                }

                if (!generateWXEntryActivityClass(context, smaliDirFile)) {
                    RelyLog.showLogE(TAG, "generate Game WXEntryActivity Class : failed");
                    return;
                }

                try {
                    //反射前先注入 smali apk
                    File newOptDir = new File(context.getFilesDir(), unlockSdkNuwaOptDirName);
                    newOptDir.mkdir();
                    injectDex(smaliApkFile, newOptDir);
                    //反射调用 smali 把 smali 文件夹编译为 dex
                    String class_name = "org.jf.smali.main";
                    String method_name = "main";
                    Class clazz1 = Class.forName(class_name);
                    Method method = clazz1.getMethod(method_name, String[].class);
                    String[] argArr = {"-o", smaliDexFile.getAbsolutePath(), smaliDirFile.getAbsolutePath()};
                    method.invoke(null, new Object[]{argArr});

                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }

        File newOptDir = new File(context.getFilesDir(), unlockSdkNuwaOptDirName);
        newOptDir.mkdir();
        injectDex(smaliDexFile, newOptDir);
    }

    //是否存在缓存的 hotfix dex 文件
    private boolean isReadHotfixDexFile(Context context) {
        File hotfixDexFile = FileIOUtil.readPrivateFileCache(context, "unlock_hotfix_dex");
        if (hotfixDexFile != null && hotfixDexFile.exists()) {
            RelyLog.showLogI(TAG, "isReadHotfixDexFile = true");
            return true;
        }
        RelyLog.showLogI(TAG, "isReadHotfixDexFile = false");
        return false;
    }

    //在游戏包名路径下生成 WeChat WXEntryActivity 的 smali 文件
    private boolean generateWXEntryActivityClass(Context context, File smaliDirFile) {
        RelyLog.showLogD(TAG, "generateWXEntryActivityClass() ");
        if (context == null || smaliDirFile == null || !smaliDirFile.exists()) {
            RelyLog.showLogE(TAG, "context == null || smaliDirFile == null || !smaliDirFile.exists()");
            return false;
        }

        String package_path = context.getPackageName().replace(".", "/");
        RelyLog.showLogD(TAG, "package_path = " + package_path);
        String gameWXEntryActivityPath = package_path + File.separator + "wxapi" + File.separator + "WXEntryActivity.smali";
        File gameWXEntryActivityFile = new File(smaliDirFile, gameWXEntryActivityPath);
        if (gameWXEntryActivityFile.exists()) {
            RelyLog.showLogD(TAG, "gameWXEntryActivityPath = " + gameWXEntryActivityPath + " is exist!");
            return true;
        }

        String sdk_path = "com/belvilio/sdk";
        String sdkWXEntryActivityPath = sdk_path + File.separator + "wxapi" + File.separator + "WXEntryActivity.smali";
        File sdkWXEntryActivityFile = new File(smaliDirFile, sdkWXEntryActivityPath);
        if (!sdkWXEntryActivityFile.exists()) {
            RelyLog.showLogW(TAG, "sdkWXEntryActivityPath = " + sdkWXEntryActivityPath);
            return false;
        }

        //把 WXEntryActivity.smali 中的 sdk 路径改成 package_path
        if (!FileIOUtil.replaceMiniFileContent(sdkWXEntryActivityFile, sdk_path, package_path, gameWXEntryActivityFile)) {
            RelyLog.showLogE(TAG, "[sdkWXEntryActivity] [sdk_path] replace To [gameWXEntryActivity] [package_path] Failed!");
            return false;
        }
        return true;
    }

    //加载前一次更新的 hotfixDex 文件
    private void loadCachedHotfixDex(Context context) {
        if (context == null) {
            RelyLog.showLogE(TAG, "context is null");
            return;
        }

        File hotfixDexFile = FileIOUtil.readPrivateFileCache(context, "unlock_hotfix_dex");
        if (hotfixDexFile == null || !hotfixDexFile.exists()) {
            RelyLog.showLogE(TAG, "hotfixDexFile is null");
            return;
        }
        RelyLog.showLogI(TAG, "hotfixDexFile = " + hotfixDexFile.getAbsolutePath());

        File newOptDir = new File(context.getFilesDir(), blackNuwaOptDirName);
        newOptDir.mkdir();
        injectDex(hotfixDexFile, newOptDir);//注入dex

        //记录 sdk 版本并删除缓存的 hotfix 文件
        RelyUtil.putSdkVersionToSp(context);
        boolean deleteFlag = FileIOUtil.deleteFile(hotfixDexFile);
        RelyLog.showLogI("删除缓存文件 deleteFile = " + deleteFlag);
    }

    public static HotFixHelper getInstance() {
        if (instance == null) {
            instance = new HotFixHelper();
        }
        return instance;
    }

    public void init(Context context) {

        long startTimeMillis = System.currentTimeMillis();

        loadUnlockSdk(context);
        if (RelyUtil.isPackageSdkVersionGreaterThanSdkVersion(context)) {
            //删除所有私有缓存文件
            FileIOUtil.deleteAllPrivateFile(context);
        } else {
            loadCachedHotfixDex(context);//加载缓存的
        }

        RelyLog.showLogI(TAG, "loadTime: " + (System.currentTimeMillis() - startTimeMillis));
    }

    public void startHotFixDown(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HotfixRequestData requestData = new HotfixRequestData(context);
                RelyLog.showLogD(TAG, "Thread HotfixRequestData = " + requestData.getRawRequestParams());
                ResponseData responseData = NetUtil.SynAccess(context, requestData);
                HotfixResponseData hotfixResponseData = new HotfixResponseData(responseData.getRawResponse());
                switch (hotfixResponseData.getState()) {
                    case 1:
                        String targetApkVersion = hotfixResponseData.getTargetVersion();
                        String hotfixUrl = hotfixResponseData.getHotfixUrl();
                        String hotfixToken = hotfixResponseData.getHotfixToken();
                        if (!TextUtils.isEmpty(targetApkVersion) && !TextUtils.isEmpty(hotfixUrl)) {
                            RelyLog.showLogI(TAG, "DownloadFileUtils url = " + hotfixUrl);
                            DownloadTask downloadTask = new DownloadTask(context, hotfixUrl, hotfixToken, "unlock_hotfix_dex", new DownloadTask.DownloadFileCallback() {
                                @Override
                                public void downloadError(String filename, String msg) {
                                    RelyLog.showLogW(TAG, "DownloadTask downloadError " + filename + " msg = " + msg);
                                    FileIOUtil.deletePrivateFile(context, filename);
                                }

                                @Override
                                public void downloadSuccess(String filename, long hotfixFileSize) {
                                    RelyLog.showLogI(TAG, "DownloadTask downloadSuccess " + filename + " size = " + hotfixFileSize);
                                }
                            });
                            downloadTask.startDownload();
                        }
                        break;
                    case 2:
                        FileIOUtil.writePrivateFileCover(context, "unlock_hotfix_backup", "unlock_hotfix_dex");
                        break;
                    default:
                        RelyLog.showLogE(TAG, "NetUtil.SynAccess error " + responseData.isSuccess());
                        break;
                }
            }
        }).start();
    }
}
