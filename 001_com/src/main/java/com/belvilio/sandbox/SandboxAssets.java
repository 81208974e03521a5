/*
 * Lists the asset file names the sandbox expects, as AssetEntry records that each hold only a file
 * name. The constructor adds fixed names in order, then one name derived from the host package's
 * SDK version. The list is static, so each construction replaces it for every instance.
 */
package com.belvilio.sandbox;

import android.content.Context;

import com.belvilio.rely.RelyUtil;
import com.belvilio.rely.util.MD5Util;

import java.util.ArrayList;
import java.util.List;

public class SandboxAssets {
    private static List<AssetEntry> assets;

    public SandboxAssets(Context context) {
        assets = new ArrayList<>();

        assets.add(new AssetEntry("error_en.html"));
        assets.add(new AssetEntry("error_zh.html"));
        assets.add(new AssetEntry("facebook_sdk_4_39_0.jar"));
        assets.add(new AssetEntry("twitter_sdk_3_1_1.jar"));
        assets.add(new AssetEntry("twitter_sdk_support_3_1_1.jar"));
        assets.add(new AssetEntry("twitter_sdk_all_3_1_1.jar"));
        assets.add(new AssetEntry("amazon_sdk_3_0_2.jar"));
        assets.add(new AssetEntry("wechat_sdk_5_1_4.jar"));
        assets.add(new AssetEntry("audience_network_sdk_ads_4_99_3.jar"));
        assets.add(new AssetEntry("play_services_sdk_ads_15_0.1.jar"));
        assets.add(new AssetEntry("unity_sdk_ads_2_2_1.jar"));
        assets.add(new AssetEntry("vungle_sdk_ads_6_3_24.jar"));
        assets.add(new AssetEntry("play_services_sdk_games_15_0_1.jar"));
        assets.add(new AssetEntry("smali_2_1_3.apk"));

        // The version comes from RelyUtil for this package. For version 3 the last name is "sdk_"
        // + md5encode("UnlockSdk3") + ".apk", so that file name changes whenever the version does.
        int packageSdkVersion = RelyUtil.getPackageSdkVersion(context);
        assets.add(new AssetEntry("sdk_" + MD5Util.md5encode("UnlockSdk" + packageSdkVersion) + ".apk"));
    }

    public List<AssetEntry> getAssets() {
        return assets;
    }

    public static class AssetEntry {
        String fileName;

        public AssetEntry(String fileName) {
            this.fileName = fileName;
        }
    }
}
