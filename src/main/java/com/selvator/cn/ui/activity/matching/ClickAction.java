/*
 * ButterKnife's debouncing base class calls doClick, which hands the clicked view unchanged to
 * WebThesamecitySpeed.onClick for the back layout.
 */
package com.selvator.cn.ui.activity.matching;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ClickAction extends DebouncingOnClickListener {
    public final WebThesamecitySpeed target;

    public ClickAction(WebThesamecitySpeed target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onClick(view);
    }
}
