/*
 * Opens a DialogPingLunMessage for one VideoList when its view is clicked, passing the context,
 * the video and the adapter's tv2.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.View;

import com.selvator.cn.ui.dialog.DialogPingLunMessage;
import com.tencent.opensource.model.VideoList;

public final class PingLunClickListener implements View.OnClickListener {
    public final TiokeHolder2Adapter adapter;
    public final Context context;
    public final VideoList video;

    public PingLunClickListener(Context context, TiokeHolder2Adapter adapter, VideoList video) {
        this.adapter = adapter;
        this.context = context;
        this.video = video;
    }

    @Override
    public final void onClick(View v) {
        // A new dialog is built on each click, and adapter.tv2 is read at click time, not when
        // this listener is built.
        new DialogPingLunMessage(context, video, adapter.tv2).show();
    }
}
