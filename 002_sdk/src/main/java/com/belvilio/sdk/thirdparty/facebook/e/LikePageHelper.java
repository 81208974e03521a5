package com.belvilio.sdk.thirdparty.facebook.e;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.internal.LikeContent;
import com.facebook.share.internal.LikeDialog;
import com.facebook.share.widget.LikeView;
import com.belvilio.sdk.Unlock;
import com.belvilio.sdk.data.ErrorCodes.SdkError;
import com.belvilio.sdk.thirdparty.facebook.FacebookApi;
import com.belvilio.sdk.thirdparty.facebook.FacebookUtilAct;
import com.belvilio.sdk.thirdparty.facebook.b.FacebookConstants;
import com.belvilio.sdk.thirdparty.facebook.c.LikeResult;
import com.belvilio.sdk.thirdparty.facebook.d.CallbackRegistry;
import com.belvilio.sdk.util.LogUtil;

/**
 * Helper class to deal with Facebook's like calls in a easier way. It runs the input arguments
 * provided and notifies the result in a callback.
 */
public class LikePageHelper {

    private static final String LOG_TAG = FacebookApi.TAG + "-FbLikePage";
    private FacebookUtilAct activity;
    private String pageId;
    private LikeDialog likeDialog;
    private Unlock.SdkCallback<LikeResult> callback;

    public LikePageHelper(FacebookUtilAct activity, String pageId) {
        this.activity = activity;
        this.pageId = pageId;
        likeDialog = new LikeDialog(this.activity.UnlockGameActivity);
        // Captured once at construction; it is null when no like callback was registered, and
        // results are then only logged.
        callback = CallbackRegistry.getInstance().getLikeCallback();
    }

    /**
     * Private method to perform the registry of the callback
     */
    private void registerCallback() {
        // Must run before showDialog so the like result is delivered to this listener.
        likeDialog.registerCallback(activity.getCallbackManager(), new FacebookCallback<LikeDialog.Result>() {
            @Override
            public void onSuccess(LikeDialog.Result result) {
                LogUtil.Logger.info(LOG_TAG, "FacebookCallback onSuccess() called");
                if (callback != null) {
                    callback.onSuccess(new LikeResult(result.getData()));
                }
                // Each outcome removes the callback and closes the activity, whether or not a
                // callback existed.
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
     * Creates the content with the configuration provided and shows the like dialog.
     */
    private void showDialog() {
        LikeContent likeContent =
                new LikeContent.Builder().setObjectId(pageId).setObjectType(LikeView.ObjectType.PAGE.toString()).build();
        // No canShow check is made here, unlike the other helpers.
        likeDialog.show(likeContent);
    }

    /**
     * Private method finishes the activity held by this invocation to release the resources
     */
    private void finishActivity() {
        CallbackRegistry.getInstance().removeLikeCallback();
        activity.UnlockGameActivity.finish();
    }

    /**
     * Start using start() method call
     */
    public void start() {
        registerCallback();
        showDialog();
    }
}
