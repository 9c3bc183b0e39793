/*
 * Prepared callback with an empty body, so finishing preparation starts no playback and changes no
 * view.
 */
package com.selvator.cn.ui.activity.picenter;

import android.media.MediaPlayer;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public void onPrepared(MediaPlayer mp) {
    }
}
