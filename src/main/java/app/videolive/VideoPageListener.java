/*
 * Links the video list's clicks to the player activity: a click releases the video for that view,
 * a long click plays it, and an item click records the current position and view.
 * VideoScrollListener later plays that recorded view once scrolling stops.
 */
package app.videolive;

import android.view.View;

import com.selvator.cn.ui.activity.videolive.VideoijkPlayer2Activity;

import app.click2.ViewClickCallback;

public final class VideoPageListener implements ViewClickCallback {
    public final VideoijkPlayer2Activity activity;

    public VideoPageListener(VideoijkPlayer2Activity videoijkPlayer2Activity) {
        this.activity = videoijkPlayer2Activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onReleaseVideo(view);
    }

    @Override
    public final void onItemClick(View view, int position) {
        VideoijkPlayer2Activity videoijkPlayer2Activity = this.activity;
        String tag = videoijkPlayer2Activity.tag;
        // The position and view are stored together, so mCurrentItem always names the item that
        // currentView belongs to.
        videoijkPlayer2Activity.mCurrentItem = position;
        videoijkPlayer2Activity.currentView = view;
    }

    @Override
    public final void onLongClick(View view) {
        this.activity.onPlayVideo(view);
    }
}
