package com.belvilio.sdk.request;

import android.content.Context;

import com.belvilio.sdk.Unlock;
import com.belvilio.sdk.storage.AppMetaData;
import com.belvilio.sdk.util.DeviceIdentity;
import com.belvilio.sdk.util.SignedParams;

import org.json.JSONObject;

import java.util.Locale;

/**
 * 一次发往SDK后台的加签POST请求
 */
public abstract class BaseRequest {
    protected Context context;

    public BaseRequest(Context context) {
        this.context = context;
    }

    /**
     * 完整请求地址
     */
    public abstract String getPath();

    public String getMethod() {
        return "POST";
    }

    /**
     * 公共参数，子类在此基础上追加
     */
    public SignedParams buildParams() {
        SignedParams params = new SignedParams();
        params.putIfNotEmpty("game_id", AppMetaData.getGameId(context));
        params.putIfNotEmpty("platform", "android");
        params.putIfNotEmpty("imei", DeviceIdentity.getAdjustImei(context));
        params.putIfNotEmpty("google_ad_id", DeviceIdentity.getGoogleAdId(context));
        params.putIfNotEmpty("android_id", DeviceIdentity.getAndroidId(context));
        params.putIfNotEmpty("uuid", DeviceIdentity.getUuid(context));
        params.putIfNotEmpty("dname", DeviceIdentity.getDeviceModel());
        params.putIfNotEmpty("mac", DeviceIdentity.getMacAddress());
        params.putIfNotEmpty("net_type", DeviceIdentity.getNetworkType(context));
        params.putIfNotEmpty("os_ver", DeviceIdentity.getOsVersion());
        params.putIfNotEmpty("sdk_ver", Unlock.SDK_VERSION + "");
        params.putIfNotEmpty("language", Locale.getDefault().toString().toLowerCase());
        params.putIfNotEmpty("time", System.currentTimeMillis() / 1000L + "");
        return params;
    }

    /**
     * 加签并URL编码后的请求体
     */
    public String getBody() {
        return buildParams().toSignedQueryString(context);
    }

    /**
     * 未加签的参数，仅用于日志
     */
    public String getParamsJson() {
        return new JSONObject(buildParams()).toString();
    }
}
