/*
 * Network request listener: implementers must supply onSuccess(String) and onFailed(), while the
 * no-argument variants default to no-ops.
 */
package com.tencent.qcloud.tim.uikit.utils.event;

/**
 * 网络请求监听
 */
public interface ICallbackPost {
    void onSuccess(String str);

    //失败
    default void onFall() {
    }

    //失败
    void onFailed();

    //成功
    default void onSuccess() {
    }

}
