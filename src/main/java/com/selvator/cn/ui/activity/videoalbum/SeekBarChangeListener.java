/*
 * Passes a user's drag on UploadVideoPlayActivity's seek bar to its media player; the other
 * callbacks do nothing.
 */
package com.selvator.cn.ui.activity.videoalbum;

import android.widget.SeekBar;

/** The intro video's progress bar: dragging it moves the playback (the bar counts milliseconds). */
public final class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final UploadVideoPlayActivity activity;

    public SeekBarChangeListener(UploadVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags seek, so progress set by code does not move playback. The view and its
        // player are both checked because either can be null.
        if (fromUser && activity.plvideoView != null) {
            if (activity.plvideoView.getmMediaPlayer() != null) activity.plvideoView.getmMediaPlayer().seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
