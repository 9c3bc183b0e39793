/*
 * Handles the actions offered for a single comment in a trend list: delete or report, copy, share
 * and cancel. The row's adapter, the comment, an optional callback and the row position are all
 * fixed at construction. For the delete action it compares the current user's id with the
 * comment's author id. A match hands the position to the callback; otherwise a report request is
 * sent over HTTP and each outcome shows a toast.
 */
package com.selvator.cn.adapter;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.OListtener;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.dialog.DialogFenXing;
import com.tencent.opensource.model.TrendComment;
import com.tencent.opensource.model.base.BackCallResult;

import app.util.ToastUtil2;

public final class CommentActionListener implements OListtener {
    public final MyListTrendAdapter adapter;
    public final TrendComment comment;
    public final Callback callback;
    /**
     * Row index passed back to the callback so its owner knows which item the action targets.
     */
    public final int position;

    public CommentActionListener(MyListTrendAdapter adapter, TrendComment comment, Callback callback, int position) {
        this.adapter = adapter;
        this.comment = comment;
        this.callback = callback;
        this.position = position;
    }

    // The author's own comment is deleted; anyone else's comment is reported
    @Override
    public void delcomment() {
        String uid = adapter.userInfo.getUserId();
        // The author id is numeric, so it is turned into a string before comparing; for example
        // user id "42" matches getUserid() 42.
        if (uid.equals(String.valueOf(comment.getUserid()))) {
            // Deletion is left to the callback; with no callback this branch does nothing.
            if (callback != null) callback.OndeleteListener(position);
        } else {
            // Sends the comment's id, author id and text along with a fixed 2; the anonymous
            // Paymnets turns every outcome into a toast.
            HttpRequestData.getInstance().report(comment.getId(), comment.getUserid(), 2, comment.getMcontent(), new Paymnets() {
                @Override
                public void isNetworkAvailable() {
                    ToastUtil2.showToastOnMain(adapter.context.getString(2131820549));
                }

                @Override
                public void onFail(String s) {
                    ToastUtil2.showToastOnMain(s);
                }

                @Override
                public void onFail() {
                    ToastUtil2.showToastOnMain(adapter.context.getString(2131821323));
                }

                @Override
                public void onSuccess(Object o) {
                    // The success result is cast to BackCallResult and its message is shown; any
                    // other type here throws ClassCastException.
                    ToastUtil2.showToastOnMain(((BackCallResult) o).getMsg());
                }
            });
        }
    }

    @Override
    public void oncopy() {
        // The copy goes through DialogFenXing, and the toast confirms it afterwards.
        DialogFenXing.copyText(adapter.context, comment.getMcontent());
        ToastUtil2.showToastOnMain(adapter.context.getString(2131821080));
    }

    @Override public void onshare() { ToastUtil2.showToastOnMain(adapter.context.getString(2131821994)); }
    @Override public void oncancel() {}
}
