package com.selvator.cn.model;

import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;

/**
 * Everything a live page hears from its stream player (prepared, info, error, completion, a
 * captured frame, a finished seek, a new video size).
 */
public interface OnplVideoViewpage extends PLOnPreparedListener, PLOnErrorListener, PLOnInfoListener, PLOnCompletionListener {
    void onImageCaptured(byte[] data);

    void onSeekComplete();

    void onVideoSizeChanged(int width, int height);
}
