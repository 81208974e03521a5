/*
 * Generic result receiver: a typed result on success, a cancel, or an FbError on failure.
 */
package com.belvilio.sdk.thirdparty.facebook.callback;

import com.belvilio.sdk.thirdparty.facebook.c.FbError;

public interface ResultCallback<T> {
    void onSuccess(T result);
    void onCancel();
    void onError(FbError error);
}
