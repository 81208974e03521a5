/*
 * Binds a security email to a user name in two server calls: the first asks for a code for the
 * mail, and the second sends that code back to verify it. Each call shows loading, runs a new
 * SafeMailTask and gets the parsed reply back in onResponse or onError. Those methods pass it on
 * to the view only if one is attached.
 */
package com.belvilio.sdk.presenter;

import android.content.Context;

import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.data.ErrorCodes.SdkError;
import com.belvilio.sdk.request.AccountRequests.BindMailRequest;
import com.belvilio.sdk.request.MailRequests.PayResultHandler;
import com.belvilio.sdk.request.AccountRequests.VerifyCodeRequest;
import com.belvilio.sdk.request.BaseRequest;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.task.SafeMailTask;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.view.PresenterView;

public class SafeMailPresenter implements Presenter {
	private final String tag = "SafeMailPresent";
	private Context context;
	/**
	 * Only the latest task is kept, so cancelTask stops just that one.
	 */
	private SafeMailTask task;
	private PresenterView view;

	public SafeMailPresenter(Context context) {
		this.context = context;
	}

	@Override
	public void cancelTask(int action) {
		Logger.log(tag,
				"user cancel the task of the SafetyPresent");

		if (task != null) {
			task.cancelTask();
		}

		if (isViewAttached()) {
			view.hideLoading();
			view.onError(action, ErrorCodes.userCancelError);
		}
	}

	private void executeTask(BaseRequest request) {
		Logger.log(tag,"executeSafety() is called");
		task = new SafeMailTask(this, request);
		task.start();
	}
	
	@Override
	public void onResponse(BaseResponse response) {
		if (isViewAttached()) {
			view.hideLoading();
			PayResultHandler typeResponse = (PayResultHandler) response;
			// The reply's type string picks the success action and must parse as an integer. For
			// example, "3" leads to view.onSuccess(3, response).
			int action = Integer.parseInt(typeResponse.getType());
			view.onSuccess(action, response);
		}
	}

	@Override
	public void onError(SdkError error) {
		if (isViewAttached()) {
			view.hideLoading();
			// Every error is reported as action 1, whichever request failed.
			view.onError(1, error);
		}
	}

	/**
	 * 发送绑定邮箱验证码
	 */
	public void sendBindCode(String userName, String mail) {
		Logger.log(tag,"doSendBindCode() is called");
		
		if (isViewAttached()) {
			view.showLoading();
		}
		BindMailRequest request = new BindMailRequest(context, userName, mail);
		executeTask(request);
	}

	/**
	 * 绑定邮箱
	 */
	public void bindSecurityEmail(String userName, String mail, String code) {
		Logger.log(tag,"doBindSecurityEmail() is called");
		
		if (isViewAttached()) {
			view.showLoading();
		}
		VerifyCodeRequest request = new VerifyCodeRequest(context, userName, mail, code);
		executeTask(request);
	}

	@Override
	public boolean isViewAttached() {
		return view != null;
	}

	@Override
	public void attachView(PresenterView view) {
		this.view = view;
	}

	@Override
	public void detachView(PresenterView view) {
		this.view = null;
	}

}
