/*
 * Attached by the view binding to the view with id item. It forwards each debounced click to
 * DetaileDlistActivity.onClick with the clicked view.
 */
package com.selvator.cn.ui.activity.withdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FirstButtonClickListener extends DebouncingOnClickListener {
    public final DetaileDlistActivity target;

    public FirstButtonClickListener(DetaileDlistActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        this.target.onClick(view);
    }
}
