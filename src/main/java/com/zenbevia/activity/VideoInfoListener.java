/*
 * Returns false for every info event, so none is marked as handled.
 */
package com.zenbevia.activity;

import android.media.MediaPlayer;

/**
 * 视频播放信息的监听回调
 */
public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        return false;
    }
}
