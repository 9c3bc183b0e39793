/*
 * Handles playback events from an ijk media player for one video entry shown through the given
 * adapter. onCompletion restarts the same player and sends the entry with the value 1 through the
 * shared HttpRequestData instance. onInfo, once the first video frame renders, starts a rotation
 * animation on the adapter's circle image and hands the adapter's mPlay and mThumb views to a
 * helper.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.tencent.opensource.model.VideoList;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public final class VideoPlayerListener extends WidgetLayoutPlayer.PlayerListener {
    public final Context context;
    public final TiokeHolder2Adapter adapter;
    public final VideoList videoList;

    public VideoPlayerListener(Context context, TiokeHolder2Adapter adapter, VideoList videoList) {
        this.adapter = adapter;
        this.videoList = videoList;
        this.context = context;
    }

    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
    }

    @Override
    public void onCompletion(IMediaPlayer iMediaPlayer) {
        // Loop playback and report the finished view
        iMediaPlayer.start();
        HttpRequestData.getInstance().senVideo(videoList, 1);
    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int what, int extra) {
        // Returning false reports the error as not handled by this listener.
        return false;
    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
        // Lagging and buffering codes are consumed without any action; codes not listed fall to
        // default and return false.
        switch (what) {
            // video track lagging
            case IMediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
                return true;
            // buffering start
            case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
                return true;
            // buffering end
            case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
                return true;
            // first video frame rendered
            case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                // The animation is loaded from resources again each time this case runs.
                Animation loadAnimation = AnimationUtils.loadAnimation(context, com.selvator.cn.R.anim.rotate_picture);
                adapter.circleimageview.startAnimation(loadAnimation);
                androidx.fragment.app.a_2.c(adapter.mPlay, 0F, 500L);
                // mThumb gets the same 0F value as mPlay but a longer 800L duration argument.
                androidx.fragment.app.a_2.c(adapter.mThumb, 0F, 800L);
                return true;
            default:
                return false;
        }
    }
}
