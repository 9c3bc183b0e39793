/*
 * When voice playback finishes, calls g() on the activity's audiosvga view if it exists and makes
 * the play view visible.
 */
package app.ui;

import android.media.MediaPlayer;
import android.view.View;

import com.selvator.cn.ui.activity.picenter.module.Middlelayer;
import com.opensource.svgaplayer.SVGAImageView;

public final class VoiceCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Middlelayer middlelayer;

    public VoiceCompletionListener(Middlelayer middlelayer) {
        this.middlelayer = middlelayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Middlelayer middlelayer = this.middlelayer;
        SVGAImageView audiosvga = middlelayer.activity.audiosvga;
        if (audiosvga != null) {
            audiosvga.g();
        }
        // This runs even when audiosvga is null; play itself is not null-checked.
        middlelayer.activity.play.setVisibility(View.VISIBLE);
    }
}
