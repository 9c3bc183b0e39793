/*
 * Extends SendVideoListener with two no-op default View hooks and a required progress getter
 * returning long.
 */
package com.selvator.cn.listener;

import android.view.View;

public interface Mediaplay extends SendVideoListener{

    default void PagerSnapHelpervideo(View mShareTransitionImage) { }

    default void PagerLayoutManagervideo(View mShareTransitionImage) { }

    long setProgress();

}
