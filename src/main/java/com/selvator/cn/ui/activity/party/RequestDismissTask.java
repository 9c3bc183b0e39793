/*
 * Runs 500 ms after a successful name submission. It closes the progress dialog, toasts the
 * submit_succuess text and finishes the activity.
 */
package com.selvator.cn.ui.activity.party;

import com.torsavio.R;

import app.util.ToastUtil2;

public final class RequestDismissTask implements Runnable {
    public final PartyNameRequestListener listener;

    public RequestDismissTask(PartyNameRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.dismissDialog();
        ToastUtil2.showToastOnMain(listener.activity.getString(R.string.submit_succuess));
        listener.activity.finish();
    }
}
