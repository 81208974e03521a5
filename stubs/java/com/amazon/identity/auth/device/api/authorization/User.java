// Stand-in for Login with Amazon: the signed-in customer; fetch fails while no one is signed in.
package com.amazon.identity.auth.device.api.authorization;

import android.content.Context;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;

public final class User {

    private User() {
    }

    public static void fetch(Context context, Listener<User, AuthError> listener) {
        if (AuthorizationManager.isAuthorized()) {
            listener.onSuccess(new User());
        } else {
            listener.onError(new AuthError("Not authorized"));
        }
    }
}
