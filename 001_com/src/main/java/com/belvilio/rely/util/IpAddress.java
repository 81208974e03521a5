package com.belvilio.rely.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.belvilio.rely.RelyLog;
import com.belvilio.rely.entity.data.CdnInfoRequestData;
import com.belvilio.rely.entity.data.ResponseData;

import java.net.InetAddress;

/**
 * CDN 资源上报及域名解析
 */
public class IpAddress {
    private static final String TAG = "IpAddress";

    /**
     * 上报 CDN 加载信息；NetUtil 为同步请求，放在子线程执行
     */
    public static void reportCdnResourcesInfo(final Context context, final String cdnUrl, final String extData) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ResponseData responseData = NetUtil.SynAccess(context, new CdnInfoRequestData(context, cdnUrl, extData));
                RelyLog.showLogI(TAG, "reportCdnResourcesInfo -> " + responseData.getRawResponse());
            }
        }).start();
    }

    /**
     * 解析 url 中域名对应的 IP，失败返回 ""
     */
    public static String getHostIpByHostName(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        try {
            String host = Uri.parse(url).getHost();
            if (TextUtils.isEmpty(host)) {
                host = url;
            }
            return InetAddress.getByName(host).getHostAddress();
        } catch (Exception e) {
            RelyLog.showLogE(TAG, "getHostIpByHostName " + url + " -> " + e.toString());
            return "";
        }
    }
}
