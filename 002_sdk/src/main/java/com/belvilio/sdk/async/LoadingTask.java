package com.belvilio.sdk.async;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * 执行期间在Activity上显示加载框
 */
public class LoadingTask<T> extends CallbackTask<T> {
    private Activity activity;
    private ProgressDialog dialog;

    public LoadingTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onStart() {
        if (activity != null && !activity.isFinishing()) {
            dialog = new ProgressDialog(activity);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    protected void onFinish() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
