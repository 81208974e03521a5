/*
 * Base class for the SDK's network tasks. start runs the single request on an Android AsyncTask,
 * HttpUtil.request sends it in the background, and the raw reply string returns on the main thread
 * to the subclass's handleResult.
 */
package com.belvilio.sdk.task;

import android.os.AsyncTask;

import com.belvilio.sdk.request.BaseRequest;
import com.belvilio.sdk.presenter.Presenter;
import com.belvilio.sdk.util.HttpUtil;
import com.belvilio.sdk.ui.util.Logger;

public abstract class AsyncTaskModel extends AsyncTask
		implements TaskModel {
	protected Presenter presenter;
	protected BaseRequest request;

	public AsyncTaskModel(Presenter presenter, BaseRequest request) {
		this.presenter = presenter;
		this.request = request;
	}

	/**
	 * Only the first request is sent. start always passes a one-element array.
	 */
	protected String sendRequest(BaseRequest... reqs) {
		return HttpUtil.request(reqs[0]);
	}

	@Override
	public void start() {
		Logger.log("AsyncTaskModel executeTask() is called");
		this.execute(new BaseRequest[]{request});
	}

	protected void deliverResult(String result) {
		super.onPostExecute(result);
		handleResult(result);
	}

	protected abstract void handleResult(String result);

	@Override
	public boolean cancelTask() {
		// Passing true interrupts a request thread that is running. Once a task is cancelled,
		// Android calls onCancelled instead of onPostExecute, so handleResult does not run.
		return this.cancel(true);
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return sendRequest((BaseRequest[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		deliverResult((String) result);
	}
}
