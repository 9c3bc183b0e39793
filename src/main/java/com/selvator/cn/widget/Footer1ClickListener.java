/*
 * Debouncing listener that forwards clicks on the first of the four click-only footer views to
 * ButtionFooterWidget.onClick; the base class drops rapid repeat clicks.
 */
package com.selvator.cn.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Footer1ClickListener extends DebouncingOnClickListener {
    public final ButtionFooterWidget target;

    public Footer1ClickListener(ButtionFooterWidget target) {
        this.target = target;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        this.target.onClick(view);
    }
}
