/*
 * Handles delete requests raised by the comment list adapter of a DialogCommentArea: it reads the
 * comment at the given list position and asks the server to delete it by id.
 */
package com.selvator.cn.ui.dialog;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.tencent.opensource.model.TrendComment;

final class CommentItemCallback implements Callback {
    protected final DialogCommentArea dialog;

    public CommentItemCallback(DialogCommentArea dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFall() {

    }

    @Override
    public void OndeleteListener(int position) {
        TrendComment comment = (TrendComment) dialog.list.get(position);
        // The position goes into DeleteCommentCallback so the same row can be removed from the
        // list once the server confirms.
        HttpRequestData.getInstance().deleteComment(String.valueOf(comment.getId()), new DeleteCommentCallback(this,position));
    }

    @Override
    public void onSuccess() {

    }

}
