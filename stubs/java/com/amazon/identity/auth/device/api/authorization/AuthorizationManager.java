// Stand-in for Login with Amazon. No Amazon page exists here: authorize() leaves the request
// pending in its RequestContext, and the answer is the redirect the app is resumed with (see
// RequestContext.onResume). A granted request gives an access token made from the customer's id,
// "-", the returned code and the scopes; the token is kept for getToken until signOut.
package com.amazon.identity.auth.device.api.authorization;

import android.content.Context;
import android.util.Base64;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;

import java.util.List;

public final class AuthorizationManager {

    private static String accessToken;

    private AuthorizationManager() {
    }

    public static void authorize(AuthorizeRequest request) {
        request.requestContext.setPending(request.scopes);
    }

    public static void getToken(Context context, Scope[] scopes, Listener<AuthorizeResult, AuthError> listener) {
        listener.onSuccess(new AuthorizeResult(accessToken));
    }

    public static void signOut(Context context, Listener<Void, AuthError> listener) {
        accessToken = null;
        listener.onSuccess(null);
    }

    // Called by RequestContext when the sign-in page returned a code for the request.
    public static AuthorizeResult grant(String userId, String code, List<Scope> scopes) {
        StringBuilder names = new StringBuilder();
        for (Scope scope : scopes) {
            names.append(' ').append(scope.getName());
        }
        accessToken = "Atza|" + Base64.encodeToString((userId + "-" + code + "|" + names.toString().trim()).getBytes(),
                Base64.NO_WRAP | Base64.URL_SAFE);
        return new AuthorizeResult(accessToken);
    }

    static boolean isAuthorized() {
        return accessToken != null;
    }
}
