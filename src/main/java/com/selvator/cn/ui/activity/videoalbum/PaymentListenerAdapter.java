/*
 * Handles a Paymnets result: failure is ignored, while success closes the dialog, shows a toast
 * and posts FinishTaskRunnable through the play icon view after one second.
 */
package com.selvator.cn.ui.activity.videoalbum;

import app.click.FinishTaskRunnable;

import com.selvator.cn.listener.Paymnets;

import app.util.ToastUtil2;

public final class PaymentListenerAdapter implements Paymnets {


    public final UploadStateListener listener;

    public PaymentListenerAdapter(UploadStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFail() {
    }

    @Override
    public void onSuccess() {
        listener.activity.dialogDismiss();
        ToastUtil2.showToastOnMain(listener.activity.getString(2131820577));
        listener.activity.mPlay.postDelayed(new FinishTaskRunnable(this, 2), 1000);
    }

}
