package com.belvilio.sdk.data;

import android.app.Activity;

import com.belvilio.sdk.request.orderRecord;

/**
 * 网页支付地址：在baseUrl后追加加签的订单参数
 */
public class PayUrlBuilder {
    private Activity activity;
    private PayData payData;
    private String baseUrl;

    public PayUrlBuilder(Activity activity, PayData payData, String baseUrl) {
        this.activity = activity;
        this.payData = payData;
        this.baseUrl = baseUrl;
    }

    public String buildPayUrl() {
        String query = new orderRecord.BasePayOrderRequest(activity, payData)
                .buildParams().toSignedQueryString(activity);
        return baseUrl + (baseUrl.contains("?") ? "&" : "?") + query;
    }
}
