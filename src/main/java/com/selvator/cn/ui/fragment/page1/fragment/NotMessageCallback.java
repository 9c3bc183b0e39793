/*
 * Handles the server's answer to the message check that MemberCallback starts for one member. A
 * failure shows its text as a toast. A success carrying text opens a prompt dialog whose buttons
 * are handled by SvipDialogCallback. A plain success shows a toast built from a format string and
 * the member's name.
 */
package com.selvator.cn.ui.fragment.page1.fragment;

import android.text.TextUtils;

import app.util.ToastUtil2;

import com.selvator.cn.R;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.dialog.DialogMsgSvip;
import com.tencent.opensource.model.Member;

public final class NotMessageCallback implements Paymnets{

    public final MemberCallback memberCallback;
    public final Member member;

    public NotMessageCallback(MemberCallback memberCallback, Member member) {
        this.memberCallback = memberCallback;
        this.member = member;
    }

    @Override
    public void onFail(String remindStr) {
      ToastUtil2.showToastOnMain(remindStr);
    }

    /**
     * 提示为空时使用默认文案
     */
    @Override
    public void onSuccess(String remindStr) {
        // The fragment, reached through memberCallback, supplies both the context and the string
        // resources for the dialog text and its two buttons.
        DialogMsgSvip.showDialog(memberCallback.fragment.context, TextUtils.isEmpty(remindStr) ? memberCallback.fragment.getString(R.string.blocked_number) : remindStr, memberCallback.fragment.getString(R.string.share_friend), memberCallback.fragment.getString(R.string.call_confirm), new SvipDialogCallback(this));
    }

    @Override
    public void onSuccess() {
        // The member's name fills the placeholder in the format string.
        ToastUtil2.showToastOnMain(String.format("" + memberCallback.fragment.getString(R.string.alerTip1_2), member.getTruename()));
    }

}
