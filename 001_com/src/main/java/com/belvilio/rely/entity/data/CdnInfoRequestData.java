package com.belvilio.rely.entity.data;

import android.content.Context;

import com.belvilio.rely.entity.APIUrl;
import com.belvilio.rely.util.IpAddress;

/**
 * CDN请求
 */
public class CdnInfoRequestData extends RequestData {
    private String cdnUrl;
    private String extData;

    public CdnInfoRequestData(Context ctx, String cdnUrl, String ext_data) {
        super(ctx);
        this.cdnUrl = cdnUrl;
        this.extData = ext_data;
    }

    @Override
    public SignedParams buildRequestParams() {
        SignedParams params = super.buildRequestParams();
        params.putIfNotEmpty("cdn_url", this.cdnUrl);
        // Resolved again on every build; an empty result leaves host_ip out of both the request
        // and the signature.
        params.putIfNotEmpty("host_ip", IpAddress.getHostIpByHostName(this.cdnUrl));
        // Like every field here, a null or empty extData is omitted rather than sent blank.
        params.putIfNotEmpty("ext_data", this.extData);
        return params;
    }

    @Override
    public String getRequestUrl() {
        return APIUrl.getApiLogCdn();
    }
}
