/*
 * Opens the comment dialog for one video when its view is clicked, giving DialogPingLunMessage the
 * stored context and the video's id.
 */
package app.listener;

import android.content.Context;
import android.view.View;

import com.selvator.cn.adapter.TiokeHolder3Adapter;
import com.selvator.cn.ui.dialog.DialogPingLunMessage;
import com.tencent.opensource.model.VideoList;

public final class CommentClickListener implements View.OnClickListener {
    public final Context context;
    public final VideoList video;

    public CommentClickListener(Context context, VideoList videoList) {
        this.context = context;
        this.video = videoList;
    }

    @Override
    public final void onClick(View v) {
        int i = TiokeHolder3Adapter.VIEW_TYPE;
        // The id is read from the VideoList at click time, so any change made to that object after
        // binding is seen here.
        new DialogPingLunMessage(this.context, this.video.getId()).show();
    }
}
