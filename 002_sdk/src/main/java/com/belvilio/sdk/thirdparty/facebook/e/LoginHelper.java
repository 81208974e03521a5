package com.belvilio.sdk.thirdparty.facebook.e;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.belvilio.sdk.Unlock;
import com.belvilio.sdk.data.ErrorCodes.SdkError;
import com.belvilio.sdk.thirdparty.facebook.FacebookApi;
import com.belvilio.sdk.thirdparty.facebook.FacebookUtilAct;
import com.belvilio.sdk.thirdparty.facebook.b.FacebookConstants;
import com.belvilio.sdk.thirdparty.facebook.d.CallbackRegistry;
import com.belvilio.sdk.util.LogUtil;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Helper class to deal with Facebook's Login calls in a easier way. It runs the input arguments
 * provided and notifies the result in a callback.
 */
public class LoginHelper {

    private static final String DIFFERENT_USER_MESSAGE = "User logged in as different Facebook user.";

    private static final String LOG_TAG = FacebookApi.TAG + "-FbLogin";

    private FacebookUtilAct activity;

    private Set<String> permissions;
    private boolean publish;
    private Unlock.SdkCallback<AccessToken> callback;

    public LoginHelper(FacebookUtilAct activity, String[] permissions, boolean publish) {
        this.activity = activity;
        // Copied into a mutable HashSet so "public_profile" can be added later; duplicates in the
        // input collapse.
        this.permissions = new HashSet<>(Arrays.asList(permissions));
        this.publish = publish;
        callback = CallbackRegistry.getInstance().getLoginCallback();
    }

    /**
     * Private method to perform the registry of the callback in the Facebook SDK
     */
    private void registerCallback() {
        LoginManager.getInstance().registerCallback(activity.getCallbackManager(), new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                LogUtil.Logger.info(LOG_TAG, "FacebookCallback onSuccess() called");
                if (callback != null) {
                    // Only read when a callback exists, so the token is not touched otherwise.
                    AccessToken accessToken = loginResult.getAccessToken();
                    LogUtil.Logger.debug("Facebook AccessToken:Login() userId:" + accessToken.getUserId());
                    callback.onSuccess(accessToken);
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
                // Fallback text used for logging and the error message when no exception object is
                // supplied.
                String localizedMessage = "null";
                if (error != null) {
                    localizedMessage = error.getLocalizedMessage();
                }

                LogUtil.Logger.error(LOG_TAG, "FacebookCallback onError() called, error : " + localizedMessage);

                /*
                 * Logging in as a different Facebook user than before is reported with its own error code.
                 */
                SdkError sdkError;
                // Exact string match on the SDK message picks DIFFERENT_USER_CODE; any other
                // message, including "null", maps to the generic Facebook error code.
                if (DIFFERENT_USER_MESSAGE.equals(localizedMessage)) {
                    sdkError = new SdkError(FacebookConstants.ErrorCodes.DIFFERENT_USER_CODE, localizedMessage);
                } else {
                    sdkError = new SdkError(FacebookConstants.ErrorCodes.FACEBOOK_ERROR_CODE, localizedMessage);
                }
                if (callback != null) {
                    callback.onError(sdkError);
                }
                // Finishing runs even without a callback, so the activity never stays open after
                // an error.
                finishActivity();
            }
        });
    }

    /**
     * Private method finishes the activity held by this invocation to release the resources
     */
    private void finishActivity() {
        // Clears the login callback first so a later login does not reuse this listener.
        CallbackRegistry.getInstance().removeLoginCallback();
        activity.UnlockGameActivity.finish();
    }

    /**
     * Performs the login with the SDK using the permissions provided
     */
    private void logInWithReadPermissions() {
        LoginManager.getInstance().logInWithReadPermissions(activity.UnlockGameActivity, permissions);
    }

    /**
     * Performs the login with the SDK using the publishPermissions
     */
    private void logInWithPublishPermissions() {
        LoginManager.getInstance().logInWithPublishPermissions(activity.UnlockGameActivity, permissions);
    }

    /**
     * Start using start() method call
     */
    public void start() {
        // The listener is registered on the shared LoginManager before any login starts so the
        // result is not lost.
        registerCallback();
        if (publish) {
            LogUtil.Logger.info("Login", "FBLogin -> WithPublishPermissions ");
            // The publish path passes the given permissions unchanged, without adding
            // "public_profile".
            logInWithPublishPermissions();
        } else {
            // Read-permission logins always include "public_profile"; the set ignores it if
            // already present.
            permissions.addAll(Arrays.asList("public_profile"));
            LogUtil.Logger.info("Login", "FBLogin -> Permissions = 'public_profile' ");
            logInWithReadPermissions();
        }
    }
}
