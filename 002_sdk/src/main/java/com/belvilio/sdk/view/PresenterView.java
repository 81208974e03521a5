package com.belvilio.sdk.view;

import com.belvilio.sdk.data.ErrorCodes.SdkError;
import com.belvilio.sdk.request.BaseResponse;

/**
 * View attached to a presenter; action is 1 or the response type (2001…2005)
 */
public interface PresenterView {
    void showLoading();

    void hideLoading();

    void onSuccess(int action, BaseResponse response);

    void onError(int action, SdkError error);
}
