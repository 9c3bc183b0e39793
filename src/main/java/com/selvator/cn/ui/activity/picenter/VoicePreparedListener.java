/*
 * Starts voice playback as soon as the MediaPlayer is prepared. It then asks the host's dialog
 * helper to parse an SVGA file; on success the result goes to the host's animation view and f() is
 * called on it.
 */
package com.selvator.cn.ui.activity.picenter;

import android.media.MediaPlayer;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public final class VoicePreparedListener
        implements MediaPlayer.OnPreparedListener {

    public final HomePageActivity activity; // 宿主引用

    public VoicePreparedListener(HomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();

        activity.dialogHelper.c("info_voice_play.svga",
                new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        // If the view is null, the parsed item is dropped.
                        if (activity.audiosvga != null) {
                            activity.audiosvga.setVideoItem(videoItem);
                            activity.audiosvga.f();
                        }
                    }

                    @Override
                    public void onError() {
                    }
                });
    }
}
