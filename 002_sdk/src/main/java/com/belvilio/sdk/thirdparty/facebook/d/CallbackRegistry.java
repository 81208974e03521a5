/*
 * Keeps one process-wide table of pending operation callbacks, with at most one per request code,
 * so a helper can pick up the callback a caller stored before launching it. Callers store a
 * callback with a typed setter, a helper reads it with the matching getter, and the helpers remove
 * it once their operation ends. All typed setters and getters go through the same SparseArray, so
 * storing again under a code replaces the earlier callback.
 */
package com.belvilio.sdk.thirdparty.facebook.d;

import android.util.SparseArray;

import com.facebook.AccessToken;
import com.belvilio.sdk.Unlock;
import com.belvilio.sdk.thirdparty.facebook.b.FacebookConstants;
import com.belvilio.sdk.thirdparty.facebook.c.AppInviteResult;
import com.belvilio.sdk.thirdparty.facebook.c.LikeResult;
import com.belvilio.sdk.thirdparty.facebook.c.ShareResult;

/**
 * Holds the callbacks registered for the Facebook operations, keyed by request code.
 */
public class CallbackRegistry {

    private static CallbackRegistry instance = null;

    private SparseArray<Unlock.SdkCallback> callbacks;

    private CallbackRegistry() {
        callbacks = new SparseArray<>();
    }

    /**
     * Lazily creates the single instance with a double check: the outer test skips the lock once
     * the instance exists, and the inner test stops a thread that waited on the lock from building
     * a second instance.
     */
    public static CallbackRegistry getInstance() {
        if (instance == null) {
            synchronized (CallbackRegistry.class) {
                if (instance == null) {
                    instance = new CallbackRegistry();
                }
            }
        }

        return instance;
    }

    private void setCallback(int code, Unlock.SdkCallback callback) {
        callbacks.put(code, callback);
    }

    /**
     * Returns null when no callback is stored for the code. The raw SparseArray value is handed to
     * the typed getters unchecked, so each getter's type relies on its matching setter having
     * stored that type.
     */
    private Unlock.SdkCallback getCallback(int requestCode) {
        return callbacks.get(requestCode);
    }

    public void removeCallback(int requestCode) {
        callbacks.remove(requestCode);
    }

    // Log In
    public void setLoginCallback(Unlock.SdkCallback<AccessToken> callback) {
        setCallback(FacebookConstants.RequestCodes.LOGIN_REQUEST, callback);
    }

    public Unlock.SdkCallback<AccessToken> getLoginCallback() {
        return getCallback(FacebookConstants.RequestCodes.LOGIN_REQUEST);
    }

    public void removeLoginCallback() {
        removeCallback(FacebookConstants.RequestCodes.LOGIN_REQUEST);
    }

    // Share
    public void setShareCallback(Unlock.SdkCallback<ShareResult> callback) {
        setCallback(FacebookConstants.RequestCodes.SHARE_REQUEST, callback);
    }

    public Unlock.SdkCallback<ShareResult> getShareCallback() {
        return getCallback(FacebookConstants.RequestCodes.SHARE_REQUEST);
    }

    public void removeShareCallback() {
        removeCallback(FacebookConstants.RequestCodes.SHARE_REQUEST);
    }

    // App invite
    public void setAppInviteCallback(Unlock.SdkCallback<AppInviteResult> callback) {
        setCallback(FacebookConstants.RequestCodes.APP_INVITE_REQUEST, callback);
    }

    public Unlock.SdkCallback<AppInviteResult> getAppInviteCallback() {
        return getCallback(FacebookConstants.RequestCodes.APP_INVITE_REQUEST);
    }

    public void removeAppInviteCallback() {
        removeCallback(FacebookConstants.RequestCodes.APP_INVITE_REQUEST);
    }

    // Like page
    public void setLikeCallback(Unlock.SdkCallback<LikeResult> callback) {
        setCallback(FacebookConstants.RequestCodes.LIKE_REQUEST, callback);
    }

    public Unlock.SdkCallback<LikeResult> getLikeCallback() {
        return getCallback(FacebookConstants.RequestCodes.LIKE_REQUEST);
    }

    public void removeLikeCallback() {
        removeCallback(FacebookConstants.RequestCodes.LIKE_REQUEST);
    }
}
