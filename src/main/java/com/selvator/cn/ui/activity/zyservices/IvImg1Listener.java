/*
 * Forwards clicks on the first image view to CourseActivity.onClick, through ButterKnife's
 * debouncing base that ignores rapid repeated clicks.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class IvImg1Listener extends DebouncingOnClickListener {
    public final CourseActivity target;

    public IvImg1Listener(CourseActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        this.target.onClick(view);
    }
}
