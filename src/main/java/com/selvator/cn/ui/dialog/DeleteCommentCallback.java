/*
 * Handles the server's answer to one comment delete: on success it finds the captured comment in
 * the dialog's shared list, removes it, notifies the adapter, then rewrites the comment count in
 * the header and, when a count view was supplied, in that view and on the video. Each failure path
 * only shows a toast.
 */
package com.selvator.cn.ui.dialog;

import com.selvator.cn.listener.Paymnets;
import com.landalin.adnetqq.R;

import app.util.ToastUtil2;

/**
 * Applies a delete result to the item that was at the position captured when delete was tapped.
 */
final class DeleteCommentCallback implements Paymnets {
    private final Object item;
     private final CommentItemCallback commentItem;
     public DeleteCommentCallback(CommentItemCallback commentItem, int position) {
        this.commentItem = commentItem;
       // The entry is read right away, so position must be a valid index when the callback is
       // built; an out-of-range value throws here rather than at success time.
       this.item = commentItem.dialog.list.get(position);
    }

    @Override
    public void onSuccess() {
        DialogCommentArea dialogCommentArea = commentItem.dialog;
        // The item is located again, since an earlier delete may have shifted the list meanwhile.
        int position = dialogCommentArea.list.indexOf(item);
        // indexOf gives -1 when the entry is already gone, so a repeated success leaves the list
        // alone but still rewrites the counts below.
        if (position >= 0) {
            dialogCommentArea.list.remove(position);

            dialogCommentArea.adapter6.notifyItemRemoved(position);
            // Rows after the removed one are rebound so they pick up their new positions; removing
            // index 2 of 5 rows leaves 4 and rebinds from 2 with count 4.
            dialogCommentArea.adapter6.notifyItemRangeChanged(position, dialogCommentArea.adapter6.getItemCount());
        }
        // The count shown here is the adapter's local row count, not a total from the server.
        String val = String.valueOf(dialogCommentArea.adapter6.getItemCount());
        dialogCommentArea.commentHeader.setText(String.format(dialogCommentArea.context.getString(R.string.comment_items), val));
        if (dialogCommentArea.countView != null) {
            dialogCommentArea.countView.setText(val);
            dialogCommentArea.video.setPnum(val);
        }
        DialogCommentArea.refresh(dialogCommentArea);
    }

    @Override
    public void onFail(String msg) {
        ToastUtil2.showToastOnMain(msg);
    }

    @Override
    public void isNetworkAvailable() {
        ToastUtil2.showToastOnMain(commentItem.dialog.context.getString(R.string.poor_network));
    }

    @Override
    public void onFail() {
        ToastUtil2.showToastOnMain(commentItem.dialog.context.getString(2131821323));
    }
}
