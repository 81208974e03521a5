/*
 * Lifecycle a presenter drives: start a task, cancel it, and receive its reply or error.
 */
package com.belvilio.sdk.task;

import com.belvilio.sdk.data.ErrorCodes.SdkError;
import com.belvilio.sdk.request.BaseResponse;

public interface TaskModel {
	void start();

	void onResponse(BaseResponse response);

	void onError(SdkError error);

	boolean cancelTask();
}
