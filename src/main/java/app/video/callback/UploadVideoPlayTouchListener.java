/*
 * Toggles playback on the upload video player each time a finger goes down. Returning true for
 * every event consumes the whole gesture, so the view's own touch handling never runs.
 */
package app.video.callback;

import android.view.MotionEvent;
import android.view.View;

import com.selvator.cn.ui.activity.videoalbum.UploadVideoPlayActivity;

public final class UploadVideoPlayTouchListener implements View.OnTouchListener {
    public final UploadVideoPlayActivity activity;

    public UploadVideoPlayTouchListener(UploadVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            activity.togglePlayback();
        }
        return true;
    }
}
