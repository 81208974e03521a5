/*
 * Turns a raw security-mail reply into a call on its presenter. An empty reply becomes
 * responseNullError, and a reply that BaseResponse marks as failed passes on its error. A
 * successful reply is parsed again as PayResultHandler, whose type then picks the view action.
 */
package com.belvilio.sdk.task;

import android.text.TextUtils;

import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.data.ErrorCodes.SdkError;
import com.belvilio.sdk.request.MailRequests.PayResultHandler;
import com.belvilio.sdk.request.BaseRequest;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.presenter.Presenter;

public class SafeMailTask extends AsyncTaskModel {

	public SafeMailTask(Presenter presenter, BaseRequest request) {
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
			BaseResponse payResult = new BaseResponse(result);
			if (payResult.isSuccess()) {
				// SafeMailPresenter casts the reply to PayResultHandler and reads its type, so
				// this class must match that cast.
				PayResultHandler response = new PayResultHandler(result);
				onResponse(response);
			} else {
				onError(payResult.getError());
			}
		}
	}
}
