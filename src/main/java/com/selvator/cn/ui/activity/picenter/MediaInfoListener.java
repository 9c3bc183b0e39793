/*
 * Player info callback that handles nothing, returning false so every info event counts as
 * unhandled.
 */
package com.selvator.cn.ui.activity.picenter;

import android.media.MediaPlayer;

public final class MediaInfoListener implements MediaPlayer.OnInfoListener {
    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        return false;
    }
}
