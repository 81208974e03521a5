/*
 * Drives the password change through three server calls: sending a mail code, checking that code
 * with a token, and setting the new password with a token. Each public step shows loading on an
 * attached view, builds its request and passes it to a new ChangePwdTask. That task calls back
 * onResponse or onError here once the reply is parsed. The attached view is the only place results
 * go, so a reply that arrives while no view is attached is dropped.
 */
package com.belvilio.sdk.presenter;

import android.content.Context;

import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.data.ErrorCodes.SdkError;
import com.belvilio.sdk.request.BaseRequest;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.request.MailRequests.EditPasswordRequest;
import com.belvilio.sdk.request.MailRequests.CheckMailCodeRequest;
import com.belvilio.sdk.request.MailRequests.PayResultHandler;
import com.belvilio.sdk.request.MailRequests.SendMailRequest;
import com.belvilio.sdk.task.ChangePwdTask;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.view.PresenterView;

public class ChangePwdPresenter implements Presenter {
	private final String tag = "ChangePwdPresent";
	private Context context;
	/**
	 * Holds only the most recently started task, so cancelTask can stop just that one.
	 */
	private ChangePwdTask task;
	private PresenterView view;

	public ChangePwdPresenter(Context context) {
		this.context = context;
	}

	@Override
	public void cancelTask(int action) {
		Logger.log(tag,
				"user cancel the task of the " + tag);

		if (task != null) {
			task.cancelTask();
		}

		// The view hears about the cancel at once, under the caller's action code, instead of
		// waiting on the task.
		if (isViewAttached()) {
			view.hideLoading();
			view.onError(action, ErrorCodes.userCancelError);
		}
	}

	private void executeTask(BaseRequest request) {
		Logger.log(tag,"executeChangePwd() is called");
		
		// A new task is built for each request because an Android AsyncTask instance can be
		// executed only once.
		task = new ChangePwdTask(this, request);
		task.start();
	}
	
	@Override
	public void onResponse(BaseResponse response) {
		if (isViewAttached()) {
			view.hideLoading();
			PayResultHandler payResultHandler = (PayResultHandler) response;
			String rspCode = payResultHandler.getType();
			// The success action code comes from the reply's type field, so that field must be a
			// decimal integer string. For example, a type of "2" leads to view.onSuccess(2,
			// response).
			int action = Integer.parseInt(rspCode);
			view.onSuccess(action, response);
		}
	}

	@Override
	public void onError(SdkError error) {
		if (isViewAttached()) {
			view.hideLoading();
			// Errors are always reported as action 1, whichever step failed.
			view.onError(1, error);
		}
	}

	/**
	 * 发送修改密码验证码
	 */
	public void sendChangePwdCode(String mail) {
		Logger.log(tag,"doSendChangePwdCode() is called");
		
		if (isViewAttached()) {
			view.showLoading();
		}
		SendMailRequest request = new SendMailRequest(context, mail);
		executeTask(request);
	}

	/**
	 * check验证码是否有效
	 */
	public void checkChangePwdCode(String code, String token) {
		Logger.log(tag,"doCheckChangePwdCode() is called");
		
		if (isViewAttached()) {
			view.showLoading();
		}
		CheckMailCodeRequest request = new CheckMailCodeRequest(context, code, token);
		executeTask(request);
	}

	/**
	 * 修改密码
	 */
	public void changePwd(String newPwd, String token) {
		Logger.log(tag,"doChangePwd() is called");
		
		if (isViewAttached()) {
			view.showLoading();
		}
		EditPasswordRequest request = new EditPasswordRequest(context, newPwd, token);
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
