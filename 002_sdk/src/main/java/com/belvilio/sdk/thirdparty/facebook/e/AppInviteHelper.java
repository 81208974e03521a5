package com.belvilio.sdk.thirdparty.facebook.e;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.model.AppInviteContent;
import com.facebook.share.widget.AppInviteDialog;
import com.belvilio.sdk.Unlock;
import com.belvilio.sdk.data.ErrorCodes.SdkError;
import com.belvilio.sdk.thirdparty.facebook.FacebookApi;
import com.belvilio.sdk.thirdparty.facebook.FacebookUtilAct;
import com.belvilio.sdk.thirdparty.facebook.b.FacebookConstants;
import com.belvilio.sdk.thirdparty.facebook.c.AppInviteResult;
import com.belvilio.sdk.thirdparty.facebook.d.CallbackRegistry;
import com.belvilio.sdk.util.LogUtil;

/**
 * Helper class to deal with AppInvite's calls in a easier way.
 * It runs the input arguments provided and notifies the result in a callback.
 */
public class AppInviteHelper {

    private static final String LOG_TAG = FacebookApi.TAG + "-FbAppInvite";

    private FacebookUtilAct activity;
    private AppInviteDialog inviteDialog;

    private String applinkUrl;
    private String previewImageUrl;
    private String promotionText;
    private String promotionCode;

    Unlock.SdkCallback<AppInviteResult> callback;

    public AppInviteHelper(FacebookUtilAct activity, String applinkUrl, String previewImageUrl, String promotionText,
            String promotionCode) {
        this.activity = activity;
        inviteDialog = new AppInviteDialog(this.activity.UnlockGameActivity);

        this.applinkUrl = applinkUrl;
        this.previewImageUrl = previewImageUrl;
        this.promotionText = promotionText;
        this.promotionCode = promotionCode;
        // The callback is read once here; one registered after construction is not seen by this
        // helper.
        callback = CallbackRegistry.getInstance().getAppInviteCallback();
    }

    /**
     * Private method to perform the registry of the callback
     */
    private void registerCallback() {
        // Registration must come before showDialog, otherwise a quick result could arrive with no
        // listener attached.
        inviteDialog.registerCallback(activity.getCallbackManager(), new FacebookCallback<AppInviteDialog.Result>() {
            @Override
            public void onSuccess(AppInviteDialog.Result result) {
                LogUtil.Logger.info(LOG_TAG, "FacebookCallback onSuccess() called");
                if (callback != null) {
                    callback.onSuccess(new AppInviteResult(result.getData()));
                }
                // Every outcome ends in finishActivity, so the callback is removed and the host
                // activity closes exactly once per result.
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
                    // The Facebook exception is turned into the SDK error type with the generic
                    // Facebook error code.
                    SdkError sdkError = new SdkError(FacebookConstants.ErrorCodes.FACEBOOK_ERROR_CODE,
                            error.getLocalizedMessage());
                    callback.onError(sdkError);
                }
                finishActivity();
            }
        });
    }

    /**
     * Private method to show the app invite dialog, or report an error if it can not be shown
     */
    private void showDialog() {
        // When the dialog cannot be shown, no Facebook callback fires, so the error and finish
        // must be reported here directly.
        if (AppInviteDialog.canShow()) {
            inviteDialog.show(buildContent());
        } else {
            LogUtil.Logger.info(LOG_TAG, "AppInviteDialog can not show the AppInviteContent");
            if (callback != null) {
                SdkError sdkError = new SdkError(FacebookConstants.ErrorCodes.FACEBOOK_ERROR_CODE,
                        "AppInviteDialog can not show the AppInviteContent");
                callback.onError(sdkError);
            }
            finishActivity();
        }
    }

    /**
     * Private method builds the content with the configuration parameters provided
     * @return The content to share
     */
    private AppInviteContent buildContent() {
        return new AppInviteContent.Builder().setApplinkUrl(this.applinkUrl).setPreviewImageUrl(this.previewImageUrl)
                .setPromotionDetails(this.promotionText, this.promotionCode).build();
    }

    /**
     * Private method finishes the activity held by this invocation to release the resources
     */
    private void finishActivity() {
        // The callback is dropped before the activity closes so a later invite cannot reach a
        // stale listener.
        CallbackRegistry.getInstance().removeAppInviteCallback();
        LogUtil.Logger.debug(LOG_TAG, "finish - FbICallbackRegister");
        activity.UnlockGameActivity.finish();
    }

    /**
     * Start using start() method call to show the app invite dialog
     */
    public void start() {
        // Order matters: the listener is attached before the dialog opens.
        registerCallback();
        showDialog();
    }
}
