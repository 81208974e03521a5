package com.melviren.chuanqi.tw.and.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belvilio.UnlockSDK;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * The app's WeChat entry: WeChat starts <package>.wxapi.WXEntryActivity with its replies, and this
 * hands them to UnlockSDK's WXAPIEvent methods, which answer the waiting callback and finish the
 * activity.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnlockSDK.getInstance().WXAPIEventOnCreate(this, savedInstanceState, this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        UnlockSDK.getInstance().WXAPIEventOnNewIntent(this, intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        UnlockSDK.getInstance().WXAPIEventOnReq(this, req);
    }

    @Override
    public void onResp(BaseResp resp) {
        UnlockSDK.getInstance().WXAPIEventOnResp(this, resp);
    }
}
