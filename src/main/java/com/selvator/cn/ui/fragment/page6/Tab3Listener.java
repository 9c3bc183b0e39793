/*
 * Forwards a debounced click on homepage4 to Page6Fragment.onClick, which selects ViewPager page
 * 3; rapid repeat taps are dropped.
 */
package com.selvator.cn.ui.fragment.page6;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Tab3Listener extends DebouncingOnClickListener {
    private final Page6Fragment target;

    public Tab3Listener(Page6Fragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
