/*
 * Turns a raw login reply into a call on its presenter. An empty reply becomes responseNullError,
 * and a reply that BaseResponse marks as failed passes on its own error. A successful reply is
 * parsed again as AccountResponse, which is what LoginPresenter's onResponse casts to.
 */
package com.belvilio.sdk.task;

import android.text.TextUtils;

import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.data.ErrorCodes.SdkError;
import com.belvilio.sdk.request.BaseRequest;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.request.LoginRequests.AccountResponse;
import com.belvilio.sdk.presenter.Presenter;

public class LoginTask extends AsyncTaskModel {

	public LoginTask(Presenter presenter, BaseRequest request) {
		super(presenter, request);
	}

	@Override
	public void onResponse(BaseResponse response) {
		presenter.onResponse(response);
	}

	@Override
	public void onError(SdkError error) {
		presenter.onError(error);
	}

	@Override
	protected void handleResult(String result) {
		// Both null and "" count as empty here.
		if (TextUtils.isEmpty(result)) {
			onError(ErrorCodes.responseNullError);
		} else {
			BaseResponse bindResult = new BaseResponse(result);
			if (bindResult.isSuccess()) {
				// The presenter casts this object to AccountResponse, so any other type would fail
				// there.
				AccountResponse loginResult = new AccountResponse(result);
				onResponse(loginResult);
			} else {
				onError(bindResult.getError());
			}
		}
	}
}
