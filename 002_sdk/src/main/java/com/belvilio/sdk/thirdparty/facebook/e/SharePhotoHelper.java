/*
 * Shares one bitmap through the Facebook share dialog and passes the outcome to the share callback
 * stored in the callback registry. The callback is read once in the constructor; start() registers
 * the dialog's result listener with the activity's callback manager and then shows the dialog.
 * Each outcome, including a dialog that cannot show photo content, ends in finishActivity(), which
 * removes the stored share callback and finishes the host activity. This helper uses the same
 * share slot in the registry as the link helper, so only one share callback is held at a time.
 */
package com.belvilio.sdk.thirdparty.facebook.e;

import android.graphics.Bitmap;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.belvilio.sdk.Unlock;
import com.belvilio.sdk.data.ErrorCodes.SdkError;
import com.belvilio.sdk.thirdparty.facebook.FacebookApi;
import com.belvilio.sdk.thirdparty.facebook.FacebookUtilAct;
import com.belvilio.sdk.thirdparty.facebook.b.FacebookConstants;
import com.belvilio.sdk.thirdparty.facebook.c.ShareResult;
import com.belvilio.sdk.thirdparty.facebook.d.CallbackRegistry;
import com.belvilio.sdk.util.LogUtil;

/**
 * Helper class to deal with Facebook's sharing calls in a easier way. It runs the input arguments
 * provided and notifies the result in a callback.
 */
public class SharePhotoHelper {

    private static final String LOG_TAG = FacebookApi.TAG + "-FbSharePhoto";

    private FacebookUtilAct activity;
    private ShareDialog shareDialog;
    private Bitmap bitmap;

    private Unlock.SdkCallback<ShareResult> callback;

    /**
     * contentUrl is accepted but not used; only the bitmap is shared.
     */
    public SharePhotoHelper(FacebookUtilAct activity, Bitmap bitmap, String contentUrl) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.shareDialog = new ShareDialog(this.activity.UnlockGameActivity);
        // If this is null, every outcome is only logged, and the helper still finishes the
        // activity.
        callback = CallbackRegistry.getInstance().getShareCallback();
    }

    /**
     * Private method to perform the registry of the callback
     */
    private void registerCallback() {
        shareDialog.registerCallback(activity.getCallbackManager(), new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                LogUtil.Logger.info(LOG_TAG, "FacebookCallback onSuccess() called");
                if (callback != null) {
                    // The post id is passed through unchanged, including null.
                    callback.onSuccess(new ShareResult(result.getPostId()));
                }
                finishActivity();
            }

            @Override
            public void onCancel() {
                LogUtil.Logger.warn(LOG_TAG, "FacebookCallback onCancel() called");
                if (callback != null) {
                    callback.onCancel();
                }
                finishActivity();
            }

            @Override
            public void onError(FacebookException error) {
                LogUtil.Logger.error(LOG_TAG, "FacebookCallback onError() called");
                if (callback != null) {
                    SdkError sdkError = new SdkError(FacebookConstants.ErrorCodes.FACEBOOK_ERROR_CODE,
                            error.getLocalizedMessage());
                    callback.onError(sdkError);
                }
                finishActivity();
            }
        });
    }

    /**
     * Performs the SharePhotoContent with the SDK
     */
    private void showSharePhoto() {
        // The photo is built before the canShow check, so it is built even when the dialog then
        // reports that it cannot show photo content.
        SharePhoto photo = new SharePhoto.Builder().setBitmap(bitmap).build();

        // canShow is checked for the content class, not for this instance; a false result becomes
        // a generic Facebook error with a fixed message.
        if (ShareDialog.canShow(SharePhotoContent.class)) {
            SharePhotoContent sharePhotoContent = new SharePhotoContent.Builder().addPhoto(photo).build();
            shareDialog.show(sharePhotoContent);
        } else {
            LogUtil.Logger.error(LOG_TAG, "ShareDialog can not show the SharePhotoContent");
            if (callback != null) {
                SdkError sdkError = new SdkError(FacebookConstants.ErrorCodes.FACEBOOK_ERROR_CODE,
                        "ShareDialog can not show the SharePhotoContent");
                callback.onError(sdkError);
            }
            finishActivity();
        }
    }

    /**
     * Private method finishes the activity held by this invocation to release the resources
     */
    private void finishActivity() {
        // Removing the share entry here also clears a callback stored for a link share, because
        // both use the same request code.
        CallbackRegistry.getInstance().removeShareCallback();
        activity.UnlockGameActivity.finish();
    }

    /**
     * Start using start() method call
     */
    public void start() {
        registerCallback();
        showSharePhoto();
    }
}
