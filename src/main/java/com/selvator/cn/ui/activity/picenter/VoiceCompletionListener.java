/*
 * When voice playback ends, calls g() on the host's animation view if it exists and shows the play
 * control again.
 */
package com.selvator.cn.ui.activity.picenter;

import android.media.MediaPlayer;
import android.view.View;

public final class VoiceCompletionListener implements MediaPlayer.OnCompletionListener {

    public final HomePageActivity activity; // 宿主引用

    public VoiceCompletionListener(HomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The play control is shown even when the view is null.
        if (activity.audiosvga != null) {
            activity.audiosvga.g();
        }
        activity.play.setVisibility(View.VISIBLE);
    }
}
