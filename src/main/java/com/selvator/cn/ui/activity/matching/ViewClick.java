/*
 * Does the same forwarding as BackClick to WebVideoSpeedActivity.onClick, but
 * WebVideoSpeedActivity_ViewBinding attaches it to the top layout view.
 */
package com.selvator.cn.ui.activity.matching;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ViewClick extends DebouncingOnClickListener {
    public final WebVideoSpeedActivity target;

    public ViewClick(WebVideoSpeedActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onClick(view);
    }
}
