/*
 * Carries out a comment reply's popup menu actions for CommentreplyAdapter. Copy puts the message
 * text on the clipboard through DialogFenXing and shows a toast. Share only shows a toast. The
 * delete action deletes when the current user wrote the reply and otherwise reports it to the
 * server. Every outcome is shown to the user as a toast on the main thread.
 */
package com.selvator.cn.adapter;

import app.util.ToastUtil2;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.OListtener;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.dialog.DialogFenXing;
import com.tencent.opensource.model.Commentreply;
import com.tencent.opensource.model.base.BackCallResult;
import com.landalin.csjplatform.R;

public final class CommentMenuListener implements OListtener {
    private final String userId;
    private final CommentreplyAdapter adapter;
    private final Commentreply commentreply;
    private final int position;

    public CommentMenuListener(CommentreplyAdapter adapter, Commentreply commentreply, String userId, int position) {
        this.adapter = adapter;
        this.commentreply = commentreply;
        this.userId = userId;
        this.position = position;
    }

    @Override
    public void oncopy() {

        DialogFenXing.copyText(CommentreplyAdapter.contextForDialog(adapter), commentreply.getCommentmessage());
        ToastUtil2.showToastOnMain(CommentreplyAdapter.contextForCopy(adapter).getString(R.string.dialog_copy));
    }

    @Override
    public void onshare() {

        ToastUtil2.showToastOnMain(CommentreplyAdapter.contextForShare(adapter).getString(R.string.dialog_share));
    }

    @Override
    public void delcomment() {
        // The author id is converted to a String so it can be compared with userId. A null userId
        // would throw here.
        String uid = String.valueOf(commentreply.getUserid());
        boolean isuser = userId.equals(uid);
        if (isuser) {
            Callback listener = adapter.listener;
            // With no listener set on the adapter, the delete is skipped without any message.
            if (listener != null) {
                listener.OndeleteListener(position);
            }
        } else {
            // Sends the reply's id, author id, message and a type code of 2 to the report request.
            // The result arrives through the Paymnets callbacks below.
            HttpRequestData.getInstance().report(commentreply.getId(), commentreply.getUserid(), 2, commentreply.getCommentmessage(), new Paymnets() {
                @Override
                public void onSuccess(Object reportResult) {
                    // The success result is cast to BackCallResult, and its server message is
                    // shown as is.
                    ToastUtil2.showToastOnMain(((BackCallResult)reportResult).getMsg());
                }

                @Override
                public void onFail(String msg) {
                    ToastUtil2.showToastOnMain(msg);
                }

                @Override
                public void onFail() {
                    // A failure without a message falls back to the generic server_error string.
                    ToastUtil2.showToastOnMain(CommentreplyAdapter.contextForFailure(adapter).getString(R.string.server_error));

                }

                @Override
                public void isNetworkAvailable() {
                    ToastUtil2.showToastOnMain(CommentreplyAdapter.contextForNetworkError(adapter).getString(R.string.network_error));
                }
            });
        }
    }

    /**
     * Cancelling the menu does nothing.
     */
    @Override
    public void oncancel() {

    }
}
