/*
 * Receives the server's reply to a track deletion. On success it shows the reply, removes the row
 * at the stored position from the fragment's list and redraws the list; on failure it only shows
 * the message.
 */
package com.selvator.cn.ui.fragment.fragment;

import app.util.ToastUtil2;

import com.selvator.cn.listener.Paymnets;

public final class DeleteCallback implements Paymnets{
    public final CommentDialogListener comment;
    public DeleteCallback(CommentDialogListener comment) {
        this.comment = comment;
    }

    @Override
    public final void onSuccess(String data) {

        ToastUtil2.showToastOnMain(data);
        comment.itemListener.owner.dataList.remove(comment.position);
        comment.itemListener.owner.adapter4.notifyDataSetChanged();
    }

    @Override
    public final void onFail(String msg) {
        ToastUtil2.showToastOnMain(msg);
    }


}
