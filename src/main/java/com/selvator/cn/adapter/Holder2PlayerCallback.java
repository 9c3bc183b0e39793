/*
 * Reacts to playback events for a TiokeHolder2Adapter video. When the first video frame renders,
 * it passes the adapter's play and thumbnail views to a_2.c. When playback completes, it starts
 * the player again, so the video loops.
 */
package com.selvator.cn.adapter;

import com.selvator.cn.ui.activity.videomenu.widget.WidgetLayoutPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public final class Holder2PlayerCallback extends WidgetLayoutPlayer.PlayerListener {
    public final TiokeHolder2Adapter adapter;

    public Holder2PlayerCallback(TiokeHolder2Adapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final boolean onError(IMediaPlayer mp, int what, int extra) {
        // Returns false, so errors are not marked as handled here.
        return false;
    }

    @Override
    public final boolean onInfo(IMediaPlayer mp, int what, int extra) {
        // Lagging and buffering start/end are reported as handled (true) without any action. Codes
        // not listed return false.
        switch (what) {
            case IMediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING: {
                return true;
            }
            case IMediaPlayer.MEDIA_INFO_BUFFERING_START: {
                return true;
            }
            case IMediaPlayer.MEDIA_INFO_BUFFERING_END: {
                return true;
            }
            case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START: {
                TiokeHolder2Adapter adapter = this.adapter;
                // mPlay is passed with 0.0F and 500L, and mThumb with 0.0F and the longer 800L.
                // Both are read from the adapter at render time.
                androidx.fragment.app.a_2.c(adapter.mPlay, 0.0F, 500L);
                androidx.fragment.app.a_2.c(adapter.mThumb, 0.0F, 800L);
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final void onPrepared(IMediaPlayer mp) {
    }

    @Override
    public final void onCompletion(IMediaPlayer mp) {
        // Calling start again on the finished player replays the same media from this callback.
        mp.start();
    }
}
