package com.selvator.cn.listener;

import android.view.View;

/**
 * Extends SendVideoListener, so implementers must also provide onPlay, onPlayVideo and
 * onReleaseVideo.
 */
public interface Mediaplay extends SendVideoListener{

    void PagerSnapHelpervideo(View mShareTransitionImage);

    void PagerLayoutManagervideo(View mShareTransitionImage);

    long setProgress();

}
