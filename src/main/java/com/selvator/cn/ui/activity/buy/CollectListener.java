/*
 * Shows the server's message as a toast on the main thread for both success and failure of a
 * collect request.
 */
package com.selvator.cn.ui.activity.buy;

import com.selvator.cn.listener.Paymnets;

import app.util.ToastUtil2;

public class CollectListener implements Paymnets {

    @Override
    public void onFail(String object) {
        ToastUtil2.showToastOnMain(object);
    }

    @Override
    public void onSuccess(String object) {
        ToastUtil2.showToastOnMain(object);
    }
}
