/*
 * Gathers device and network descriptors and derives a single device identifier from them. getUuid
 * tries its sources in a fixed order: a stored IMEI value, the Google advertising ID, the Android
 * ID, then UidProvider. It returns the first non-empty one and falls back to a constant error
 * string. Several getters swallow exceptions and return an empty string. The advertising ID is
 * cached in a static field, so a later failed lookup can still return the last good value.
 */
package com.belvilio.sdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.belvilio.rely.RelyLog;
import com.belvilio.rely.util.SharedPreUtil;
import com.belvilio.sdk.storage.UidProvider;
import com.belvilio.sdk.ui.util.Logger;

import java.io.IOException;

public class DeviceIdentity {
    /**
     * Last advertising ID read successfully; empty until the first success and kept across failed
     * lookups.
     */
    private static String googleAdId = "";

    public static String getDeviceModel() {
        String deviceModel = "";
        try {
            // Spaces are removed, so "Pixel 7" becomes "Pixel7".
            deviceModel = Build.MODEL.replaceAll(" ", "");
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        return deviceModel;
    }

    public static String getAdjustImei(Context ctx) {
        // The result is the value stored under "AdjustIMEI", or empty if none is stored. The
        // telephony value is only written to the log.
        String adjustImei = SharedPreUtil.getString(ctx, "AdjustIMEI", "");
        String telephonyImei = getTelephonyImei(ctx);
        RelyLog.showLogD("IMEI " + "sp_adjust_imei = [" + adjustImei + "] telephony_imei = [" + telephonyImei + "]");
        return adjustImei;
    }

    public static String getOsVersion() {
        String osVersion = "";

        try {
            osVersion = Build.VERSION.RELEASE;
        } catch (Exception _e) {
            _e.printStackTrace();
        }

        return osVersion;
    }

    public static String getNetworkType(Context ctx) {
        String netType = "";
        ConnectivityManager connMgr;
        int netTypeValue = 0;
        try {
            connMgr = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = connMgr.getActiveNetworkInfo();
            // With no active network getActiveNetworkInfo returns null, the call throws inside the
            // try, and the result stays empty.
            if (netInfo.isAvailable()) {
                netTypeValue = netInfo.getType();
                switch (netTypeValue) {
                    // 0 and 1 are ConnectivityManager.TYPE_MOBILE and TYPE_WIFI. Every mobile
                    // connection is reported as "4g", and other types as "other network " plus
                    // their number, e.g. "other network 9".
                    case 0:
                        netType = "4g";
                        break;
                    case 1:
                        netType = "wifi";
                        break;
                    default:
                        netType = "other network " + netInfo.getType();
                        break;
                }
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }

        return netType;
    }

    public static String getMacAddress() {
        return MacAddressReader.readMacAddress();
    }

    public static String getAndroidId(Context ctx) {
        return Settings.Secure.getString(ctx.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
    }

    public static String getGoogleAdId(Context ctx) {
        try {
            // getAdvertisingIdInfo blocks and throws IllegalStateException on the main thread, so
            // call this method, and getUuid, from a background thread. Only the four caught
            // exception types fall through to the cached value; any other exception propagates.
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(ctx);
            googleAdId = adInfo.getId();
            return googleAdId;
        } catch (IllegalStateException _e) {
            _e.printStackTrace();
        } catch (GooglePlayServicesRepairableException _e) {
            _e.printStackTrace();
        } catch (IOException _e) {
            _e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException _e) {
            _e.printStackTrace();
        }

        // 获取失败时回退到上次缓存的值
        String adId;
        if (!TextUtils.isEmpty(googleAdId)) {
            Logger.debug("mGoogleAdId = " + googleAdId);
            adId = googleAdId;
        } else {
            adId = "";
        }

        return adId;
    }

    public static String getUuid(Context ctx) {
        String uuid = getAdjustImei(ctx);
        // A stored value containing "Error" is treated as unusable and skipped.
        if (!TextUtils.isEmpty(uuid) && !uuid.contains("Error")) {
            Logger.debug("getUuId imei = " + uuid);
            return uuid;
        }
        uuid = getGoogleAdId(ctx);
        if (!TextUtils.isEmpty(uuid)) {
            Logger.debug("getUuId googleAdId = " + uuid);
            return uuid;
        }
        uuid = getAndroidId(ctx);
        if (!TextUtils.isEmpty(uuid)) {
            Logger.debug("getUuId androidId = " + uuid);
            return uuid;
        }

        uuid = UidProvider.getUid(ctx);
        if (!TextUtils.isEmpty(uuid)) {
            Logger.debug("getUuId openId = " + uuid);
            return uuid;
        }
        Logger.error("getUuId error");
        // Returned only when all four sources come back empty.
        return "UNLOCK_UUID_ERROR";
    }

    private static String getTelephonyImei(Context ctx) {
        return "";
    }
}
