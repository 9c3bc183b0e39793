/*
 * Receives the reply to the sign-up request that PartyNameSubmitCallback sends. On success it
 * schedules FinishAfterDelayRunnable on the activity's handler. On failure it shows the message
 * and closes the dialog. The network callback only closes the dialog.
 */
package com.selvator.cn.ui.activity.party;

import com.selvator.cn.listener.Paymnets;

import app.util.ToastUtil2;

public final class PartyNameResultCallback implements Paymnets {
    public final PartyNameSubmitCallback submitCallback;

    public PartyNameResultCallback(PartyNameSubmitCallback submitCallback) {
        this.submitCallback = submitCallback;
    }

    @Override
    public void onSuccess() {
        // The delay is 500 ms, and the progress dialog stays visible until the runnable dismisses
        // it.
        submitCallback.activity.handler.postDelayed(new FinishAfterDelayRunnable(this), 500L);
    }

    @Override
    public void isNetworkAvailable() {
        //取消显示框
        submitCallback.activity.dismissDialog();
    }

    @Override
    public void onFail(String msg) {
        ToastUtil2.showToastOnMain(msg);
        submitCallback.activity.dismissDialog();

    }
}
