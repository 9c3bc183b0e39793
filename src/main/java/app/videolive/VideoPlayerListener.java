/*
 * Listens to ijkplayer events for the video activity. Only onInfo acts on views: on code 3 it
 * passes the cover and placeholder views to a_2.c. The other callbacks only read the tag, and
 * onError returns false, so the error is reported as not handled.
 */
package app.videolive;

import com.selvator.cn.ui.activity.videolive.VideoijkPlayer2Activity;
import com.selvator.cn.ui.activity.videomenu.widget.WidgetLayoutPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public final class VideoPlayerListener extends WidgetLayoutPlayer.PlayerListener {
    public final VideoijkPlayer2Activity activity;

    public VideoPlayerListener(VideoijkPlayer2Activity videoijkPlayer2Activity) {
        this.activity = videoijkPlayer2Activity;
    }

    @Override
    public final void onCompletion(IMediaPlayer player) {
        String tag = this.activity.tag;
    }

    @Override
    public final boolean onError(IMediaPlayer player, int what, int extra) {
        String tag = this.activity.tag;
        return false;
    }

    @Override
    public final boolean onInfo(IMediaPlayer player, int what, int extra) {
        VideoijkPlayer2Activity videoijkPlayer2Activity = this.activity;
        // Codes 3, 700, 701 and 702 return true, marking the event as handled; any other code
        // returns false.
        if (what == 3) {
            // First frame rendered: fade out the overlays
            String tag = videoijkPlayer2Activity.tag;
            // Both views get 0.0f, but the placeholder gets 1000L against the cover's 500L.
            androidx.fragment.app.a_2.c(videoijkPlayer2Activity.coverView, 0.0f, 500L);
            androidx.fragment.app.a_2.c(videoijkPlayer2Activity.placeholderView, 0.0f, 1000L);
            return true;
        } else if (what == 700) {
            String tag = videoijkPlayer2Activity.tag;
            return true;
        } else if (what == 701) {
            String tag = videoijkPlayer2Activity.tag;
            return true;
        } else if (what != 702) {
            return false;
        } else {
            String tag = videoijkPlayer2Activity.tag;
            return true;
        }
    }

    @Override
    public final void onPrepared(IMediaPlayer player) {
        String tag = this.activity.tag;
    }
}
