package com.belvilio.sdk.async;

/**
 * 在主线程中接收加载结果
 */
public interface ResultCallback<T> {
    void onResult(T result);

    void onCancel();
}
