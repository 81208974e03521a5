// Stand-in for the Facebook SDK (share): the app invite dialog; a sent invite reports the app link and promotion code it carried.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.FacebookDialogBase;
import com.facebook.share.model.AppInviteContent;

public class AppInviteDialog extends FacebookDialogBase<AppInviteContent, AppInviteDialog.Result> {
    public AppInviteDialog(Activity activity) {
        super(activity, CallbackManagerImpl.APP_INVITE_REQUEST_CODE);
    }

    public static boolean canShow() {
        return true;
    }

    @Override
    protected Result createResult(AppInviteContent content, Intent data) {
        Bundle bundle = data != null && data.getExtras() != null ? new Bundle(data.getExtras()) : new Bundle();
        bundle.putBoolean("didComplete", true);
        bundle.putString("applink_url", content.getApplinkUrl());
        bundle.putString("promotion_code", content.getPromotionCode());
        return new Result(bundle);
    }

    public static final class Result {
        private final Bundle data;

        public Result(Bundle data) {
            this.data = data;
        }

        public Bundle getData() {
            return data;
        }
    }
}
