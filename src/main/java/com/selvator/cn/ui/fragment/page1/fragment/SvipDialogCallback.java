/*
 * Acts on the two buttons of the dialog opened by NotMessageCallback. onSuccess opens the
 * DetaileDlistActivity screen and onRefresh opens the share task screen. Both reach the fragment
 * context through notMessageCallback, memberCallback and fragment in turn.
 */
package com.selvator.cn.ui.fragment.page1.fragment;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.shareqrcode.ShareTaskActivity;
import com.selvator.cn.ui.activity.withdrawal.DetaileDlistActivity;

public final class SvipDialogCallback implements Paymnets {
    public final NotMessageCallback notMessageCallback;
    public SvipDialogCallback(NotMessageCallback notMessageCallback) {
        this.notMessageCallback = notMessageCallback;
    }

    @Override
    public void onSuccess() {
        DetaileDlistActivity.setAction(notMessageCallback.memberCallback.fragment.context);
    }

    @Override
    public void onRefresh() {
        ShareTaskActivity.start(notMessageCallback.memberCallback.fragment.context);
    }
}
