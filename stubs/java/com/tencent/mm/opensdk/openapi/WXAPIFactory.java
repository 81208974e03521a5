// Stand-in for WeChat OpenSDK: makes the IWXAPI. In place of the WeChat app, sendReq answers at once
// by starting the app's <package>.wxapi.WXEntryActivity with the reply; handleIntent on that intent
// hands the reply to the handler. Logins get a code made from the device user's open id (one per
// app id and app install), then "-", then the app id and the request's state; shares succeed with
// the request's transaction.
package com.tencent.mm.opensdk.openapi;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

public final class WXAPIFactory {

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new StandInApi(context.getApplicationContext(), appId);
    }

    private static final class StandInApi implements IWXAPI {
        private static final String EXTRA_TYPE = "wxapi_resp_type";
        private static final String EXTRA_ERR_CODE = "wxapi_resp_errcode";
        private static final String EXTRA_TRANSACTION = "wxapi_resp_transaction";
        private static final String EXTRA_CODE = "wxapi_resp_code";
        private static final String EXTRA_STATE = "wxapi_resp_state";

        private final Context context;
        private String appId;

        StandInApi(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (req == null || !req.checkArgs()) {
                return false;
            }
            Intent reply = new Intent();
            reply.setClassName(context.getPackageName(), context.getPackageName() + ".wxapi.WXEntryActivity");
            reply.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            reply.putExtra(EXTRA_TYPE, req.getType());
            reply.putExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_OK);
            reply.putExtra(EXTRA_TRANSACTION, req.transaction);
            if (req instanceof SendAuth.Req) {
                String state = ((SendAuth.Req) req).state;
                reply.putExtra(EXTRA_STATE, state);
                String openId = Integer.toHexString((appId + "/" + context.getPackageName()).hashCode());
                reply.putExtra(EXTRA_CODE, openId + "-" + Integer.toHexString((appId + ":" + state).hashCode()));
            }
            try {
                context.startActivity(reply);
                return true;
            } catch (ActivityNotFoundException e) {
                return false;
            }
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null || !intent.hasExtra(EXTRA_TYPE)) {
                return false;
            }
            BaseResp resp;
            if (intent.getIntExtra(EXTRA_TYPE, 0) == SendAuth.COMMAND_SENDAUTH) {
                SendAuth.Resp authResp = new SendAuth.Resp();
                authResp.code = intent.getStringExtra(EXTRA_CODE);
                authResp.state = intent.getStringExtra(EXTRA_STATE);
                resp = authResp;
            } else {
                resp = new SendMessageToWX.Resp();
            }
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_COMM);
            resp.transaction = intent.getStringExtra(EXTRA_TRANSACTION);
            handler.onResp(resp);
            return true;
        }
    }
}
