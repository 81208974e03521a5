package com.belvilio.sdk.thirdparty.google.iab.callback;

import com.belvilio.sdk.data.ErrorCodes;

/**
 * Result of one Google Play purchase flow (GoogleIabAct).
 */
public interface IabCallback {

    void onSuccess();

    void onError(ErrorCodes.SdkError error);

    void onCancel();
}
