// Stand-in for the Facebook SDK: a dialog shows its content in FacebookActivity for a result;
// CallbackManager.onActivityResult then reports success (RESULT_OK), cancel (RESULT_CANCELED)
// or the error a result carries, to the callback registered on the same CallbackManager.
package com.facebook.internal;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

public abstract class FacebookDialogBase<CONTENT, RESULT> {
    private final Activity activity;
    private final int requestCode;
    private CONTENT shownContent;

    protected FacebookDialogBase(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<RESULT> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(requestCode, new CallbackManagerImpl.Callback() {
            @Override
            public boolean onActivityResult(int resultCode, Intent data) {
                String error = data != null ? data.getStringExtra(FacebookActivity.EXTRA_ERROR) : null;
                if (error == null && shownContent == null) {
                    error = "Nothing was shown by " + getClass().getSimpleName();
                }
                CONTENT content = shownContent;
                shownContent = null;
                if (error != null) {
                    callback.onError(new FacebookException(error));
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    callback.onCancel();
                } else {
                    callback.onSuccess(createResult(content, data));
                }
                return true;
            }
        });
    }

    public void show(CONTENT content) {
        shownContent = content;
        Log.d(getClass().getSimpleName(), "show " + content);
        activity.startActivityForResult(new Intent(activity, FacebookActivity.class), requestCode);
    }

    /** The result of a shown content the user went through with; data is the result Intent, or null. */
    protected abstract RESULT createResult(CONTENT content, Intent data);
}
