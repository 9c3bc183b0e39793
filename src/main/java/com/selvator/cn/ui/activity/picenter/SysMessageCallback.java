/*
 * Callback for the album notice request: it shows the server's message as a toast on success and
 * ignores failures.
 */
package com.selvator.cn.ui.activity.picenter;

import app.util.ToastUtil2;

import com.selvator.cn.listener.Paymnets;

public final class SysMessageCallback implements Paymnets {
    @Override
    public void onFail() {
        // 失败时不做处理
    }

    @Override
    public void onSuccess(String msg) {

        ToastUtil2.showToastOnMain(msg);
    }
}
