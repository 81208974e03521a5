package com.melviren.chuanqi.tw.and.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belvilio.sdk.thirdparty.wechat.WechatApi;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * The app's WeChat entry: WeChat starts <package>.wxapi.WXEntryActivity with its replies, and this
 * hands them to the SDK's WechatApi, which answers the waiting callback and finishes the activity.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WechatApi.getInstance().onCreate(this, this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        WechatApi.getInstance().onNewIntent(this, intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        WechatApi.getInstance().onReq(this, req);
    }

    @Override
    public void onResp(BaseResp resp) {
        WechatApi.getInstance().onResp(this, resp);
    }
}
