/*
 * Reacts to player events for the upload screen by logging each one under the activity's tag and
 * keeping the video playing. Completion restarts the player, and preparation starts it and hands
 * the activity's thumbnail view to a_2.c. Error and info events are only logged and return false.
 */
package app.video.callback;

import com.selvator.cn.ui.activity.videoalbum.UploadVideoActivity;
import com.selvator.cn.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.torsavio.util.LogUtils;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public final class UploadVideoPlayerListener extends WidgetLayoutPlayer.PlayerListener {
    /**
     * Kept to reach the thumbnail view once playback is prepared.
     */
    public final UploadVideoActivity activity;

    public UploadVideoPlayerListener(UploadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(IMediaPlayer mediaPlayer) {
        // Starting again on completion makes the clip loop.
        mediaPlayer.start();
        int defaultPosition = UploadVideoActivity.DEFAULT_POSITION;
        LogUtils.d("UploadVideoActivity", "onCompletion");
    }

    @Override
    public final boolean onError(IMediaPlayer mediaPlayer, int what, int extra) {
        int defaultPosition = UploadVideoActivity.DEFAULT_POSITION;
        LogUtils.d("UploadVideoActivity", "onError");
        return false;
    }

    @Override
    public final boolean onInfo(IMediaPlayer mediaPlayer, int what, int extra) {
        int defaultPosition = UploadVideoActivity.DEFAULT_POSITION;
        LogUtils.d("UploadVideoActivity", "onInfo");
        return false;
    }

    @Override
    public final void onPrepared(IMediaPlayer mediaPlayer) {
        int defaultPosition = UploadVideoActivity.DEFAULT_POSITION;
        LogUtils.d("UploadVideoActivity", "onPrepared");
        mediaPlayer.start();
        androidx.fragment.app.a_2.c(activity.thumbnailView, 0.0f, 500L);
    }
}
