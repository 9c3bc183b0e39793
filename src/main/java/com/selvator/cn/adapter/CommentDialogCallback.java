/*
 * Acts on the menu choices for one comment at one row. delcomment splits on ownership: the current
 * user's own comment goes to the adapter's callback with its position, and anyone else's is sent
 * as a report whose outcome is shown as a toast. Copy passes the comment text to
 * DialogFenXing.copyText and confirms with a toast, share only shows a toast, and cancel does
 * nothing. It reads the adapter's context and callback at the time of each action, so it depends
 * on that adapter throughout.
 */
package com.selvator.cn.adapter;

import com.selvator.cn.bean.CommentBean;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.OListtener;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.dialog.DialogFenXing;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.base.BackCallResult;

import app.util.ToastUtil2;

/**
 * Comment action interface listener
 */
public final class CommentDialogCallback implements OListtener {
    public final RecyclerViewsAdapter adapter;
    public final CommentBean comment;
    public final UserInfo userInfo;
    public final int position;

    /**
     * The position is only passed on to the adapter's callback; the comment itself is the object
     * given here, not looked up by position.
     */
    public CommentDialogCallback(int position, RecyclerViewsAdapter adapter, CommentBean comment, UserInfo userInfo) {
        this.adapter = adapter;
        this.comment = comment;
        this.userInfo = userInfo;
        this.position = position;
    }

    @Override
    public void delcomment() {
        // String.valueOf lets the comment's user id match the string id of the current user.
        // getUserId() must not return null.
        if (userInfo.getUserId().equals(String.valueOf(comment.getUserid()))) {
            // The current user's own comment is handed to the adapter's callback with its
            // position. The callback is optional.
            if (adapter.callback != null) {
                adapter.callback.onClickListener(position);
            }
        } else {
            // A comment by someone else is reported rather than handed to the callback.
            HttpRequestData.getInstance().report(
                    comment.getId(),
                    comment.getUserid(),
                    0,
                    comment.getMcontent(),
                    new Paymnets() {
                        @Override
                        public void isNetworkAvailable() {
                            // Every outcome of the report ends in a toast only; neither the
                            // adapter nor its list is changed.
                            ToastUtil2.showToastOnMain(adapter.mContext.getString(2131820549));
                        }

                        @Override
                        public void onFail(String errMsg) {
                            // With a server message the text is shown as given; the overload below
                            // without one falls back to a fixed resource string.
                            ToastUtil2.showToastOnMain(errMsg);
                        }

                        @Override
                        public void onFail() {
                            ToastUtil2.showToastOnMain(adapter.mContext.getString(2131821323));
                        }

                        @Override
                        public void onSuccess(Object backCallResult) {
                            // The result is cast to BackCallResult, so any other type throws
                            // ClassCastException; the server's message is shown unchanged.
                            ToastUtil2.showToastOnMain(((BackCallResult) backCallResult).getMsg());
                        }
                    });
        }
    }

    @Override
    public void oncopy() {
        // The toast follows the copy so the user sees that the text was taken.
        DialogFenXing.copyText(adapter.mContext, comment.getMcontent());
        ToastUtil2.showToastOnMain(adapter.mContext.getString(2131821080));
    }

    /**
     * Cancelling needs no action from this listener.
     */
    @Override
    public void oncancel() {

    }

    @Override
    public void onshare() {
        // Sharing only shows a toast; no content is sent anywhere from here.
        ToastUtil2.showToastOnMain(adapter.mContext.getString(2131821994));
    }
}
