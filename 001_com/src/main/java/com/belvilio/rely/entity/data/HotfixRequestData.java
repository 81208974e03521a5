package com.belvilio.rely.entity.data;

import android.content.Context;

import com.belvilio.rely.GameConfig;
import com.belvilio.rely.entity.APIUrl;

/**
 * HOTFIX请求
 */
public class HotfixRequestData extends RequestData {
    public HotfixRequestData(Context ctx) {
        super(ctx);
    }

    @Override
    public SignedParams buildRequestParams() {
        return super.buildRequestParams();
    }

    /**
     * 获取请求地址
     */
    @Override
    public String getRequestUrl() {
        // SDK_VERSION is still 0 here unless buildRequestParams already ran on this same instance,
        // since that method fills it.
        return APIUrl.getApiHotfix() + "&game_id=" + GameConfig.UNLOCK_GAME_ID + "&sdk_ver=" + SDK_VERSION;
    }
}
