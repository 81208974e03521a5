/*
 * Shows the Facebook share dialog for a link and reports the outcome to the share callback stored
 * in the callback registry. The constructor reads that callback once, so it must be stored before
 * the helper is built. start() registers the dialog's result listener with the activity's callback
 * manager before showing the dialog, so a listener exists before any result arrives. Success,
 * cancel, error, or a dialog that cannot show link content all end in finishActivity(), which
 * removes the stored share callback and finishes the host activity.
 */
package com.belvilio.sdk.thirdparty.facebook.e;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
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
public class ShareLinkHelper {
    private static final String LOG_TAG = FacebookApi.TAG + "-FbShareLink";

    private FacebookUtilAct activity;
    private String linkUrl;
    private String linkTitle;
    private String imageUrl;
    private String linkDescription;
    private ShareDialog shareDialog;

    private Unlock.SdkCallback<ShareResult> callback;

    public ShareLinkHelper(FacebookUtilAct activity, String linkUrl, String linkTitle, String imageUrl,
            String linkDescription) {
        this.activity = activity;
        this.linkUrl = linkUrl;
        this.linkTitle = linkTitle;
        this.imageUrl = imageUrl;
        this.linkDescription = linkDescription;
        this.shareDialog = new ShareDialog(this.activity.UnlockGameActivity);
        // Read once here, so a callback stored later is not seen by this helper; when this is
        // null, outcomes are only logged, but the activity is still finished.
        this.callback = CallbackRegistry.getInstance().getShareCallback();
    }

    /**
     * Performs the ShareLinkContent with the SDK
     */
    private void showShareLink() {
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            LogUtil.Logger.info(LOG_TAG, "ShareDialog can show the ShareLinkContent");
            ShareLinkContent.Builder builder = new ShareLinkContent.Builder().setContentUrl(Uri.parse(linkUrl));

            // TextUtils.isEmpty treats both null and an empty string as empty, so either one
            // leaves the title unset; the description and image URL follow the same rule.
            if (!TextUtils.isEmpty(linkTitle)) {
                builder.setContentTitle(linkTitle);
            }

            if (!TextUtils.isEmpty(linkDescription)) {
                builder.setContentDescription(linkDescription);
            }

            if (!TextUtils.isEmpty(imageUrl)) {
                builder.setImageUrl(Uri.parse(imageUrl));
            }

            ShareLinkContent shareLinkContent = builder.build();
            shareDialog.show(shareLinkContent);
        } else {
            // This branch must also call finishActivity(), or the stored share callback would stay
            // registered and the host activity would not be finished.
            LogUtil.Logger.error(LOG_TAG, "ShareDialog can not show the ShareLinkContent");
            if (callback != null) {
                SdkError sdkError = new SdkError(FacebookConstants.ErrorCodes.FACEBOOK_ERROR_CODE,
                        "ShareDialog can not show the ShareLinkContent");
                callback.onError(sdkError);
            }
            finishActivity();
        }
    }

    /**
     * Private method to perform the registry of the callback
     */
    private void registerCallback() {
        shareDialog.registerCallback(activity.getCallbackManager(), new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                LogUtil.Logger.info(LOG_TAG, "FacebookCallback onSuccess() called result = " + result.toString()
                        + " PostId = " + result.getPostId());

                if (callback != null) {
                    // Whatever getPostId() returns, including null, is passed to ShareResult
                    // unchanged and replaces that class's empty-string default.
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
                    // Every dialog failure is mapped to the generic Facebook error code with the
                    // exception's localized message; no specific failure gets its own code here.
                    SdkError sdkError = new SdkError(FacebookConstants.ErrorCodes.FACEBOOK_ERROR_CODE,
                            error.getLocalizedMessage());
                    callback.onError(sdkError);
                }
                finishActivity();
            }
        });
    }

    /**
     * Private method finishes the activity held by this invocation to release the resources
     */
    private void finishActivity() {
        // Removing the registry entry first means a later share starts without a leftover
        // callback; finishing the activity then closes the host of the dialog.
        CallbackRegistry.getInstance().removeShareCallback();
        activity.UnlockGameActivity.finish();
    }

    /**
     * Start using start() method call
     */
    public void start() {
        // The listener must be registered before the dialog shows, and before the cannot-show
        // branch finishes the activity.
        registerCallback();
        showShareLink();
    }
}
