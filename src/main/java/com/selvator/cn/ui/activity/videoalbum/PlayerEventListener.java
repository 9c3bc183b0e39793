/*
 * Drives the upload preview's player. On prepare it starts playback, sizes the seek bar to the
 * duration and starts the once-per-second progress ticks. When rendering begins it calls a_2.c on
 * the play icon and cover image, and on completion it starts again, so the clip loops.
 */
package com.selvator.cn.ui.activity.videoalbum;

import androidx.fragment.app.a_2;

import com.selvator.cn.ui.activity.videomenu.widget.WidgetLayoutPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/*
 *视频播放事件监听
 */
public final class PlayerEventListener extends WidgetLayoutPlayer.PlayerListener {
    public final UploadVideoPlayActivity activity;

    public PlayerEventListener(UploadVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        mp.start();
        long duration = mp.getDuration();
        long currentPosition = mp.getCurrentPosition();
        // Duration and position are milliseconds cast to int, so the seek bar's max and progress
        // share one scale.
        activity.seekBar.setMax((int) duration);
        activity.seekBar.setProgress((int) currentPosition);
        // Message 2 is handled by the activity's PlaybackProgressHandler, which reschedules itself
        // while the video plays.
        activity.handler.sendEmptyMessageDelayed(2, 1000);

    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        switch (what) {
            case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
                return true;
            case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
                return true;
            case IMediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
                return true;
            case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                a_2.c(activity.mPlay, 0.0f, 500);
                a_2.c(activity.mVideoBgImg, 0.0f, 1000);
                return true;
        }
        return false;
    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
        return false;
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        mp.start();
    }

}
