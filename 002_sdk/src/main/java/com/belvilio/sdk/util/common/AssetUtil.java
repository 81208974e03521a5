package com.belvilio.sdk.util.common;

import android.content.Context;

public class AssetUtil {
    private static final String ASSET_URL_PREFIX = "file:///android_asset/unlock/";

    /**
     * WebView URL of a file in the SDK folder (unlock/) of the app's assets.
     */
    public static String getAssetUrl(Context context, String fileName) {
        return ASSET_URL_PREFIX + fileName;
    }
}
