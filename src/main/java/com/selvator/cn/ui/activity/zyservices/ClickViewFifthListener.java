/*
 * Forwards clicks on the fifth click-only view to CourseActivity.onClick, through ButterKnife's
 * debouncing base that ignores rapid repeated clicks.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ClickViewFifthListener extends DebouncingOnClickListener {
    public final CourseActivity target;

    public ClickViewFifthListener(CourseActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        this.target.onClick(view);
    }
}
