/*
 * Once the MediaPlayer is prepared, starts playback and then decodes the info_voice_play.svga
 * asset with a SvgaLoadListener, so the sound begins before the animation is ready.
 */
package app.ui;

import android.media.MediaPlayer;

import com.selvator.cn.ui.activity.picenter.module.Middlelayer;

public final class VoicePreparedListener implements MediaPlayer.OnPreparedListener {
    public final Middlelayer middlelayer;

    public VoicePreparedListener(Middlelayer middlelayer) {
        this.middlelayer = middlelayer;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        Middlelayer middlelayer = this.middlelayer;
        middlelayer.activity.svgaParser.decodeFromAssets("info_voice_play.svga", new SvgaLoadListener(middlelayer));
    }
}
