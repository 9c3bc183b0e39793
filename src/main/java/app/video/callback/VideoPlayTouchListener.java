/*
 * Opens the full player for the chosen video when the user lifts a finger on the view, and
 * consumes every touch whether or not it acts.
 */
package app.video.callback;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.selvator.cn.ui.activity.videoalbum.UploadVideoActivity;
import com.selvator.cn.ui.activity.videolive.VideoijkPlayer0Activity;

public final class VideoPlayTouchListener implements View.OnTouchListener {
    public final UploadVideoActivity activity;

    public VideoPlayTouchListener(UploadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        UploadVideoActivity activity = this.activity;
        // With no video path chosen, touches are still swallowed but nothing opens.
        if (TextUtils.isEmpty(activity.videoPath)) {
            return true;
        }
        // Only ACTION_UP acts, so one gesture opens the player once.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            VideoijkPlayer0Activity.start(activity.mContext, "", activity.videoPath, "");
        }
        return true;
    }
}
