/*
 * Receives item events from the comment list of ShowTrendActivity and works through that
 * activity's shared fields. Tapping a comment or reply puts the screen in reply mode by storing
 * the target and its adapter in replyTarget and commentAdapter, which the activity's onClick reads
 * later to send a reply. A delete click sends the request with a DeleteCommentCallback. The item
 * event opens the profile page of the comment's member.
 */
package com.selvator.cn.ui.activity.latestnews;

import com.selvator.cn.R;
import com.selvator.cn.adapter.ItemTrendShowAdapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.tencent.opensource.model.Commentreply;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.TrendComment;

public final class CommentItemCallback implements Callback {
    public final  ShowTrendActivity activity;

    public CommentItemCallback(ShowTrendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object, ItemTrendShowAdapter adapter) {
        // This is stored even when object is neither type, so onClick still sees a reply target;
        // only the two known types change the hint and button.
        activity.replyTarget = object;
        activity.commentAdapter = adapter;
        if (object instanceof TrendComment) {
            TrendComment item = (TrendComment) object;
            Member member = item.getMember();
            // A missing member leaves just the prefix string as the hint.
            activity.editinupt.setHint(activity.getString(R.string.hg_w89) + (member != null ? member.getTruename() : ""));
            activity.postsend.setText(activity.getString(R.string.replay));
        } else if (object instanceof Commentreply) {
            Commentreply item = (Commentreply) object;
            Member member = item.getMember();
            activity.editinupt.setHint(activity.getString(R.string.hg_w89) + (member != null ? member.getTruename() : ""));
            activity.postsend.setText(activity.getString(R.string.replay));
        }
    }

    @Override
    public void onClickListener(int pos) {
        // This assumes the item at pos is a top-level TrendComment. DeleteCommentCallback keeps
        // that comment and removes it wherever it is when the result arrives.
        TrendComment item = (TrendComment) activity.list.get(pos);
        HttpRequestData.getInstance()
                .deleteComment(String.valueOf(item.getId()), new DeleteCommentCallback(this, pos));
    }

    @Override
    public void itemListener(int userId) {
        // userId is used as a position into activity.list, and that entry is cast to TrendComment.
        Member member = ((TrendComment) activity.list.get(userId))
                .getMember();
        if (member != null) {
            HomePicenterActivity.start(activity.mActivity,
                    member.getOpenhome(),
                    String.valueOf(member.getId()));
        }
    }
}
