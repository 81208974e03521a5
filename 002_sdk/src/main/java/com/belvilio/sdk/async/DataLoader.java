package com.belvilio.sdk.async;

/**
 * 在后台线程中加载数据
 */
public interface DataLoader<T> {
    T load();
}
