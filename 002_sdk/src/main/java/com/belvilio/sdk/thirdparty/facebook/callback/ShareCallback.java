/*
 * A separate type with the same three outcomes as ResultCallback: a typed result, a cancel, or an
 * FbError.
 */
package com.belvilio.sdk.thirdparty.facebook.callback;

import com.belvilio.sdk.thirdparty.facebook.c.FbError;

public interface ShareCallback<T> {
    void onSuccess(T result);
    void onCancel();
    void onError(FbError error);
}
