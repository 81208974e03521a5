package com.belvilio.sdk.async;

import android.os.AsyncTask;

/**
 * 后台执行DataLoader，在主线程回调ResultCallback
 */
public class CallbackTask<T> {

    public <R extends T> void start(final DataLoader<? extends R> loader, final ResultCallback<R> callback) {
        new AsyncTask<Void, Void, R>() {
            @Override
            protected void onPreExecute() {
                onStart();
            }

            @Override
            protected R doInBackground(Void... params) {
                return loader.load();
            }

            @Override
            protected void onPostExecute(R result) {
                onFinish();
                if (callback != null) {
                    callback.onResult(result);
                }
            }

            @Override
            protected void onCancelled() {
                onFinish();
                if (callback != null) {
                    callback.onCancel();
                }
            }
        }.execute();
    }

    protected void onStart() {
    }

    protected void onFinish() {
    }
}
