/*
 * Handles the result of the party-name request that requestPartyName starts. A failure toasts the
 * error and closes the progress dialog, and a network-availability callback only closes it.
 * Success hands the closing to a RequestDismissTask run 500 ms later on the activity's handler.
 */
package com.selvator.cn.ui.activity.party;

import com.selvator.cn.listener.Paymnets;

import app.util.ToastUtil2;

public final class PartyNameRequestListener implements Paymnets {
    public final PartyToNameActivity activity;

    public PartyNameRequestListener(PartyToNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void isNetworkAvailable() {
        activity.dismissDialog();
    }

    @Override
    public void onFail(String error) {
        ToastUtil2.showToastOnMain(error);
        activity.dismissDialog();
    }

    @Override
    public void onSuccess() {
        activity.handler.postDelayed(new RequestDismissTask(this), 500);
    }
}
