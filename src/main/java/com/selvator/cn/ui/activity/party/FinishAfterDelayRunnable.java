/*
 * Runs once a sign-up request has succeeded. It closes the progress dialog, shows a success toast
 * from a string resource on the main thread, and then finishes the party activity, which it
 * reaches through its two callback links.
 */
package com.selvator.cn.ui.activity.party;

import app.util.ToastUtil2;

public final class FinishAfterDelayRunnable implements Runnable {
    public final PartyNameResultCallback resultCallback;

    public FinishAfterDelayRunnable(PartyNameResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void run() {
        // Dismissing before finish() keeps the dialog from outliving its activity window.
        resultCallback.submitCallback.activity.dismissDialog();
        ToastUtil2.showToastOnMain(resultCallback.submitCallback.activity.getString(2131822740));
        resultCallback.submitCallback.activity.finish();
    }

}
