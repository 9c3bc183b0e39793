/*
 * Click handler for a member entry that shows a toast when there is no network and otherwise opens
 * the chat screen for that member.
 */
package com.selvator.cn.adapter;

import android.app.Activity;
import android.view.View;

import com.selvator.cn.ui.Imtencent.chta.ChatActivity;
import com.tencent.opensource.model.Member;

import app.util.AppUtil;
import app.util.ToastUtil2;

/**
 * Opens a chat with the member when the network is available.
 */
public final class MemberClickListener implements View.OnClickListener {
    public final ItemHolderoNeAdapter adapter;
    public final Member member;

    public MemberClickListener(ItemHolderoNeAdapter adapter, Member member) {
        this.adapter = adapter;
        this.member = member;
    }

    @Override
    public void onClick(View view) {
        int n = ItemHolderoNeAdapter.TYPE_DEFAULT;
        ItemHolderoNeAdapter adapter = this.adapter;
        // The network check comes first, so no chat screen opens while offline.
        if (!AppUtil.isNetworkConnected()) {
            ToastUtil2.showToastOnMain(adapter.context.getString(2131820549));
        } else {
            // The Activity is taken from the icon view's context, so that context must be an
            // Activity for this cast to succeed.
            ChatActivity.setAction((Activity) adapter.icon.getContext(), member);
        }
    }
}
