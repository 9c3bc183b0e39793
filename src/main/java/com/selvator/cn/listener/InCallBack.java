/*
 * Declares a success callback carrying an untyped result and a failure callback carrying no data.
 */
package com.selvator.cn.listener;

public interface InCallBack {
    void onSuccess(Object object);

    void onFail();
}
