/*
 * ButterKnife's debouncing base class calls doClick, which hands the clicked view unchanged to
 * WebVideoSpeedActivity.onClick.
 */
package com.selvator.cn.ui.activity.matching;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackClick extends DebouncingOnClickListener {
    public final WebVideoSpeedActivity target;

    public BackClick(WebVideoSpeedActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onClick(view);
    }
}
