/*
 * Contract between a screen and its presenter: attach or detach the view, cancel the running task,
 * and receive the task's parsed reply or error.
 */
package com.belvilio.sdk.presenter;

import com.belvilio.sdk.data.ErrorCodes.SdkError;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.view.PresenterView;

public interface Presenter {
	void attachView(PresenterView view);
	
	void detachView(PresenterView view);
	
	boolean isViewAttached();
	
	void cancelTask(int action);
	
	void onResponse(BaseResponse response);
	
	void onError(SdkError error);
}
