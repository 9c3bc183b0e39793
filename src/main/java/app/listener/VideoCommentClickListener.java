/*
 * Click listener that opens a DialogPingLunMessage for one video.
 */
package app.listener;

import android.content.Context;
import android.view.View;

import com.selvator.cn.ui.dialog.DialogPingLunMessage;
import com.tencent.opensource.model.VideoList;

public final class VideoCommentClickListener implements View.OnClickListener {
    public final Context context;
    public final VideoList video;

    public VideoCommentClickListener(Context context, VideoList video) {
        this.context = context;
        this.video = video;
    }

    @Override
    public void onClick(View view) {
        // The value stored as userId is the video's id from getId, and that is what the dialog
        // receives. It is read at click time, not at construction.
        final String userId = video.getId();
        final DialogPingLunMessage dialogPingLunMessage = new DialogPingLunMessage(context, userId);
        dialogPingLunMessage.show();
    }
}
