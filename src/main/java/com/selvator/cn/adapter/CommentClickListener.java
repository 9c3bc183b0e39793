/*
 * Opens a comment dialog for one video when a view is clicked. The dialog gets the stored context,
 * that video and the adapter's tv2 view, and tv2 is read at click time rather than when the
 * listener is built.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.View;

import com.selvator.cn.ui.dialog.DialogCommentArea;
import com.tencent.opensource.model.VideoList;

public final class CommentClickListener implements View.OnClickListener {
    public final TiokeHolder1Adapter adapter;
    public final Context context;
    public final VideoList video;

    public CommentClickListener(TiokeHolder1Adapter adapter, Context context, VideoList video) {
        this.adapter = adapter;
        this.context = context;
        this.video = video;
    }

    @Override
    public final void onClick(View v) {
        new DialogCommentArea(context, video, adapter.tv2).show();
    }
}
