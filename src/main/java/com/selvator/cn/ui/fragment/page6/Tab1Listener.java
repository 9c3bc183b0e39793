/*
 * Forwards a debounced click on homepage2 to Page6Fragment.onClick, which selects ViewPager page
 * 1; rapid repeat taps are dropped.
 */
package com.selvator.cn.ui.fragment.page6;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Tab1Listener extends DebouncingOnClickListener {
    private final Page6Fragment target;

    public Tab1Listener(Page6Fragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
