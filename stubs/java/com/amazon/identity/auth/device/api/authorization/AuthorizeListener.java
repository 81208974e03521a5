// Stand-in for Login with Amazon: receives the outcome of AuthorizationManager.authorize.
package com.amazon.identity.auth.device.api.authorization;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;

public interface AuthorizeListener extends Listener<AuthorizeResult, AuthError> {

    void onCancel(AuthCancellation cancellation);
}
