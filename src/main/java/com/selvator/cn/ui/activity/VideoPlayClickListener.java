/*
 * Forwards clicks that DebouncingOnClickListener lets through to the onClick method of the
 * VideoPlayActivity passed to the constructor.
 */
package com.selvator.cn.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class VideoPlayClickListener extends DebouncingOnClickListener {
    public final VideoPlayActivity activity;

    public VideoPlayClickListener(VideoPlayActivity target) {
        super();
        activity = target;
    }

    @Override
    public void doClick(View clickedView) {
        activity.onClick(clickedView);
    }

}
