// Stand-in for the Facebook SDK: the access token that login makes from the user, the app id,
// the granted permissions and a counter, valid for 60 days. It starts with the user's id and a
// "-", where the SDK's server (here its stand-in) reads who signed in.
package com.facebook;

import android.text.TextUtils;

import java.util.Collection;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

public final class AccessToken {
    private static final long VALIDITY_MS = 60L * 24 * 60 * 60 * 1000;
    private static AccessToken currentAccessToken;
    private static int issued;

    private final String token;
    private final String applicationId;
    private final String userId;
    private final Set<String> permissions;
    private final Date expires;

    public AccessToken(String applicationId, String userId, Collection<String> permissions) {
        this.applicationId = applicationId;
        this.userId = userId;
        this.permissions = new TreeSet<>(permissions);
        this.expires = new Date(System.currentTimeMillis() + VALIDITY_MS);
        synchronized (AccessToken.class) {
            issued++;
            this.token = userId + "-fb." + applicationId + "." + TextUtils.join(",", this.permissions)
                    + "." + issued + "." + System.currentTimeMillis();
        }
    }

    public static AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        currentAccessToken = accessToken;
    }

    /** Issues a new token for the same user and permissions; fails when nobody is signed in. */
    public static void refreshCurrentAccessTokenAsync(AccessTokenRefreshCallback callback) {
        AccessToken current = currentAccessToken;
        if (current == null) {
            if (callback != null) {
                callback.OnTokenRefreshFailed(new FacebookException("No current access token to refresh"));
            }
            return;
        }
        AccessToken refreshed = new AccessToken(current.applicationId, current.userId, current.permissions);
        currentAccessToken = refreshed;
        if (callback != null) {
            callback.OnTokenRefreshed(refreshed);
        }
    }

    public boolean isExpired() {
        return new Date().after(expires);
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public interface AccessTokenRefreshCallback {
        void OnTokenRefreshed(AccessToken accessToken);

        void OnTokenRefreshFailed(FacebookException exception);
    }
}
