// Stand-in for the Facebook SDK: login opens FacebookActivity for a result; RESULT_OK signs the
// device's user in with a new token for the requested permissions, RESULT_CANCELED is a cancel.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.Profile;
import com.facebook.internal.CallbackManagerImpl;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class LoginManager {
    private static final String TAG = "LoginManager";
    private static LoginManager instance;
    private String pendingApplicationId;
    private String pendingUserId;
    private Set<String> pendingPermissions;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(CallbackManagerImpl.LOGIN_REQUEST_CODE,
                new CallbackManagerImpl.Callback() {
                    @Override
                    public boolean onActivityResult(int resultCode, Intent data) {
                        finishLogin(resultCode, data, callback);
                        return true;
                    }
                });
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        startLogin(activity, permissions);
    }

    public void logInWithPublishPermissions(Activity activity, Collection<String> permissions) {
        startLogin(activity, permissions);
    }

    public void logOut() {
        Log.d(TAG, "logOut");
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
    }

    private void startLogin(Activity activity, Collection<String> permissions) {
        pendingApplicationId = FacebookSdk.getApplicationId(activity);
        // One Facebook user per app install on this device.
        pendingUserId = String.valueOf(Math.abs((pendingApplicationId + "/" + activity.getPackageName()).hashCode()));
        pendingPermissions = new HashSet<>(permissions);
        Log.d(TAG, "login appId=" + pendingApplicationId + " permissions=" + pendingPermissions);
        activity.startActivityForResult(new Intent(activity, FacebookActivity.class),
                CallbackManagerImpl.LOGIN_REQUEST_CODE);
    }

    private void finishLogin(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        String error = data != null ? data.getStringExtra(FacebookActivity.EXTRA_ERROR) : null;
        if (error == null && pendingPermissions == null) {
            error = "No login in progress";
        }
        Set<String> permissions = pendingPermissions;
        pendingPermissions = null;
        if (error != null) {
            callback.onError(new FacebookException(error));
        } else if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else {
            AccessToken accessToken = new AccessToken(pendingApplicationId, pendingUserId, permissions);
            AccessToken.setCurrentAccessToken(accessToken);
            Profile.setCurrentProfile(new Profile(pendingUserId));
            callback.onSuccess(new LoginResult(accessToken));
        }
    }
}
