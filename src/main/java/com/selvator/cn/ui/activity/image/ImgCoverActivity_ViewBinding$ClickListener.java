/*
 * Forwards a click on a bound view to ImgCoverActivity.onClick; the DebouncingOnClickListener base
 * receives each click and decides whether doClick runs.
 */
package com.selvator.cn.ui.activity.image;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ImgCoverActivity_ViewBinding$ClickListener extends DebouncingOnClickListener {
    public final ImgCoverActivity target;

    @Override
    public final void doClick(View view) {
        this.target.onClick(view);
    }

    public ImgCoverActivity_ViewBinding$ClickListener(ImgCoverActivity imgCoverActivity) {
        super();
        this.target = imgCoverActivity;
    }
}
