// Stand-in for Twitter Kit (core): sign-in opens OAuthActivity for a result; RESULT_OK makes a
// session for the device's user with a token from the consumer key and a counter and makes it
// the active one; any other result is a failure (the kit has no cancel callback).
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterAuthClient {
    private static final String TAG = "TwitterAuthClient";
    private static final int REQUEST_CODE = 140;
    private static int issued;
    private Callback<TwitterSession> pendingCallback;
    private String pendingPackage;

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        if (TwitterCore.getInstance().getAuthConfig() == null) {
            callback.failure(new TwitterException("Twitter is not initialized with a consumer key"));
            return;
        }
        pendingCallback = callback;
        pendingPackage = activity.getPackageName();
        activity.startActivityForResult(new Intent(activity, OAuthActivity.class), REQUEST_CODE);
    }

    public int getRequestCode() {
        return REQUEST_CODE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback<TwitterSession> callback = pendingCallback;
        if (requestCode != REQUEST_CODE || callback == null) {
            return;
        }
        pendingCallback = null;
        if (resultCode != Activity.RESULT_OK) {
            callback.failure(new TwitterException("Authorize failed, resultCode " + resultCode));
            return;
        }
        TwitterAuthConfig config = TwitterCore.getInstance().getAuthConfig();
        // One Twitter user per app install on this device.
        long userId = Math.abs((long) (config.getConsumerKey() + "/" + pendingPackage).hashCode());
        int serial;
        synchronized (TwitterAuthClient.class) {
            serial = ++issued;
        }
        String token = userId + "-" + Integer.toHexString((config.getConsumerKey() + serial).hashCode())
                + Long.toHexString(System.currentTimeMillis());
        String secret = Integer.toHexString((config.getConsumerSecret() + token).hashCode());
        TwitterSession session = new TwitterSession(new TwitterAuthToken(token, secret), userId, "user" + userId);
        TwitterCore.getInstance().getSessionManager().setActiveSession(session);
        Log.d(TAG, "authorized user " + userId);
        callback.success(new Result<>(session));
    }

    /** The account's address, made from its user name. */
    public void requestEmail(TwitterSession session, Callback<String> callback) {
        if (session == null || session.getAuthToken() == null) {
            callback.failure(new TwitterException("No session"));
            return;
        }
        callback.success(new Result<>(session.getUserName() + "@example.com"));
    }
}
