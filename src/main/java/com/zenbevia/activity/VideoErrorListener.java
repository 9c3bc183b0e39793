/*
 * Returns false for every playback error, leaving VideoView's own error handling to run.
 */
package com.zenbevia.activity;

import android.media.MediaPlayer;

/**
 * 异常错误的情况监听器
 */
public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        return false;
    }
}
