/*
 * Deletes the video at the stored position in VideoListActivity when this Paymnets callback's
 * activity() fires; the position is fixed when the callback is created.
 */
package app.video.callback;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.videoalbum.VideoListActivity;

public final class VideoListCallback implements Paymnets {
    public final VideoListActivity activity;
    public final int position;

    public VideoListCallback(VideoListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void activity() {
        activity.deleteVideo(position);
    }
}
