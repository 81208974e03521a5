// Stand-in for Login with Amazon: ties authorize requests to an activity. When the activity resumes
// with a redirect (its intent data), a pending request ends: "?code=..." grants it to the device's
// customer (one per app install), "?error=access_denied" cancels it, any other error fails it;
// without a redirect the request stays pending.
package com.amazon.identity.auth.device.api.workflow;

import android.app.Activity;
import android.net.Uri;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.authorization.AuthCancellation;
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager;
import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;
import com.amazon.identity.auth.device.api.authorization.Scope;

import java.util.List;

public class RequestContext {

    private final Activity activity;
    private AuthorizeListener listener;
    private List<Scope> pendingScopes;

    private RequestContext(Activity activity) {
        this.activity = activity;
    }

    public static RequestContext create(Activity activity) {
        return new RequestContext(activity);
    }

    public void registerListener(AuthorizeListener listener) {
        this.listener = listener;
    }

    // Called by AuthorizationManager.authorize.
    public void setPending(List<Scope> scopes) {
        pendingScopes = scopes;
    }

    public void onResume() {
        Uri redirect = activity.getIntent() != null ? activity.getIntent().getData() : null;
        if (pendingScopes == null || redirect == null || listener == null) {
            return;
        }
        List<Scope> scopes = pendingScopes;
        String code = redirect.getQueryParameter("code");
        String error = redirect.getQueryParameter("error");
        if (code == null && error == null) {
            return;
        }
        pendingScopes = null;
        if (code != null) {
            String userId = "amzn1.account." + Integer.toHexString(activity.getPackageName().hashCode());
            listener.onSuccess(AuthorizationManager.grant(userId, code, scopes));
        } else if ("access_denied".equals(error)) {
            listener.onCancel(new AuthCancellation());
        } else {
            listener.onError(new AuthError(error));
        }
    }
}
