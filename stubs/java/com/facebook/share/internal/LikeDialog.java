// Stand-in for the Facebook SDK (share): the like dialog; RESULT_OK means the user liked the object ("completionGesture" = "like"
// unless the result Intent says otherwise, e.g. "unlike").
package com.facebook.share.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.FacebookDialogBase;

public class LikeDialog extends FacebookDialogBase<LikeContent, LikeDialog.Result> {
    public LikeDialog(Activity activity) {
        super(activity, CallbackManagerImpl.LIKE_REQUEST_CODE);
    }

    @Override
    protected Result createResult(LikeContent content, Intent data) {
        Bundle bundle = data != null && data.getExtras() != null ? new Bundle(data.getExtras()) : new Bundle();
        if (!bundle.containsKey("completionGesture")) {
            bundle.putString("completionGesture", "like");
        }
        bundle.putString("object_id", content.getObjectId());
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
