/*
 * Receives the result of a login: an access token on success, a cancel, or an ErrorCodes value.
 */
package com.belvilio.sdk.thirdparty.facebook.callback;

import com.facebook.AccessToken;
import com.belvilio.sdk.data.ErrorCodes;

public interface LoginCallback {
    void onSuccess(AccessToken token);
    void onCancel();
    void onError(ErrorCodes error);
}
