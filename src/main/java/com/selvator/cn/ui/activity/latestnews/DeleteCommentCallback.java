package com.selvator.cn.ui.activity.latestnews;

import com.selvator.cn.R;
import com.selvator.cn.listener.Paymnets;

import app.util.KeyboardUtil;
import app.util.ToastUtil2;

/**
 * Handles the result of deleting the comment that was at the given list index when the delete
 * was requested.
 */
public final class DeleteCommentCallback implements Paymnets {
    public final  int                       position;
    public final  CommentItemCallback owner;
    private final Object item;

    public DeleteCommentCallback(CommentItemCallback owner, int position) {
        this.owner = owner;
        this.position = position;
        this.item = owner.activity.list.get(position);
    }

    @Override
    public void onSuccess() {
        // 总列表里删除数据
        ShowTrendActivity outerInstance = owner.activity;
        // The comment captured when the delete was requested is located again, since the list may
        // have changed or been reloaded meanwhile.
        int index = outerInstance.list.indexOf(item);
        if (index >= 0) {
            outerInstance.list.remove(index);
            // 界面刷新列表
            outerInstance.adapterOne.notifyItemRemoved(index);
            // Rows after the removed one shift up, so they are rebound to refresh the positions their
            // click handlers use.
            outerInstance.adapterOne.notifyItemRangeChanged(index,
                    outerInstance.adapterOne.getItemCount());
        }
        // After a delete, the header shows the number of loaded rows, not a server total.
        outerInstance.pinglun.setText(String.format(outerInstance.getString(R.string.number), String.valueOf(outerInstance.adapterOne.getItemCount())));
        // 焦点失去
        outerInstance.editinupt.clearFocus();
        // 隐藏软键盘
        KeyboardUtil.hideKeyboard(outerInstance.mActivity);
        // 回调刷新列表
        if (ShowTrendActivity.commentListener != null) {
            ShowTrendActivity.commentListener.total(outerInstance.adapterOne.getItemCount());
        }
    }

    @Override
    public void onFail(String msg) {
        ToastUtil2.showToastOnMain(msg);
    }

    @Override
    public void onFail() {
        ToastUtil2.showToastOnMain(owner.activity.getString(2131821323));
    }

    @Override
    public void isNetworkAvailable() {
        ToastUtil2.showToastOnMain(owner.activity.getString(R.string.neterr));
    }
}
