/*
 * Forwards clicks on the second image view to CourseActivity.onClick, through ButterKnife's
 * debouncing base that ignores rapid repeated clicks.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class IvImg2Listener extends DebouncingOnClickListener {
    public final CourseActivity target;

    public IvImg2Listener(CourseActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        this.target.onClick(view);
    }
}
