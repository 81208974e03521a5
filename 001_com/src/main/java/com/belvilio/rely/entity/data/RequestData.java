package com.belvilio.rely.entity.data;

import android.content.Context;
import android.text.TextUtils;

import com.belvilio.rely.GameConfig;
import com.belvilio.rely.RelyUtil;
import com.belvilio.rely.util.MessageDigestHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;

/**
 * event request
 */
public abstract class RequestData {
    protected int SDK_VERSION = 0;
    protected Context mCtx;

    public RequestData(Context ctx) {
        mCtx = ctx;
    }

    public SignedParams buildRequestParams() {
        SignedParams params = new SignedParams();
        params.putIfNotEmpty("game_id", GameConfig.UNLOCK_GAME_ID);
        params.putIfNotEmpty("platform", "android");
        params.putIfNotEmpty("imei", RelyUtil.getIMEI(mCtx));
        params.putIfNotEmpty("google_ad_id", RelyUtil.getGoogleAdId(mCtx));
        params.putIfNotEmpty("android_id", RelyUtil.getAndroidId(mCtx));
        params.putIfNotEmpty("uuid", RelyUtil.getUuId(mCtx));
        params.putIfNotEmpty("dname", RelyUtil.getModel());
        params.putIfNotEmpty("mac", RelyUtil.getMac());
        params.putIfNotEmpty("net_type", RelyUtil.getNetworkName(mCtx));
        params.putIfNotEmpty("os_ver", RelyUtil.getOsVersion());

        // 未设置时，从sp中获取sdk_version
        if (SDK_VERSION == 0) {
            SDK_VERSION = RelyUtil.getSdkVersionOfSp(mCtx);
        }
        params.putIfNotEmpty("sdk_ver", SDK_VERSION + "");
        params.putIfNotEmpty("language", Locale.getDefault().toString().toLowerCase());
        params.putIfNotEmpty("time", System.currentTimeMillis() / 1000L + "");

        return params;
    }

    /**
     * 获取加签编码后的参数
     *
     * @return params
     */
    public String getEncodedRequestParams() {
        return buildRequestParams().encodeParams(mCtx);
    }

    /**
     * 获取未加签的参数
     *
     * @return params
     */
    public String getRawRequestParams() {
        return buildRequestParams().toString();
    }

    /**
     * 获取请求地址
     */
    public abstract String getRequestUrl();

    public String getRequestMethod() {
        return "POST";
    }

    class SignedParams extends TreeMap<String, String> {
        private static final long serialVersionUID = 1497924465313023729L;
        private static final String SIGN_KEY = "sign";

        /**
         * 计算签名
         *
         * @param ctx context
         * @return sign
         */
        private String computeSign(Context ctx) {
            StringBuilder sb = new StringBuilder();
            for (String key : this.keySet()) {
                sb.append(key + "=" + this.get(key) + "&");
            }
            // 去掉最后一个&
            String signSrc = sb.deleteCharAt(sb.length() - 1).toString() + GameConfig.UNLOCK_GAME_CLIENT_SECRET;
            // md5
            return MessageDigestHelper.MD5_DIGEST_HEX(signSrc);
        }

        /**
         * 获取加签编码后的参数
         *
         * @param ctx context
         * @return result
         */
        public String encodeParams(Context ctx) {
            StringBuilder sb = new StringBuilder();
            putIfNotEmpty(SIGN_KEY, computeSign(ctx));
            String result = "";
            Set<String> keySet = this.keySet();
            try {
                for (String key : keySet) {
                    sb.append(key + "=" + URLEncoder.encode(this.get(key), "utf-8") + "&");
                }
                // 去掉最后一个&
                result = sb.deleteCharAt(sb.length() - 1).toString();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return result;
        }

        /**
         * 不为空的才添加.
         *
         * @param key   key
         * @param value value
         * @return old value
         */
        public String putIfNotEmpty(String key, String value) {
            if (!TextUtils.isEmpty(value)) {
                return super.put(key, value);
            }
            return "";
        }

        @Override
        public String put(String key, String value) {
            return putIfNotEmpty(key, value);
        }
    }
}
