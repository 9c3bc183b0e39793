/*
 * Routes clicks to PageFourFragment.onClick through ButterKnife's debouncing base class, which
 * drops rapid repeat clicks.
 */
package com.selvator.cn.ui.fragment.page3.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PageFourClickListener extends DebouncingOnClickListener {
    private final PageFourFragment fragment;

    PageFourClickListener(PageFourFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs only for clicks the base class lets through, not for every raw tap.
     */
    @Override
    public void doClick(View clickedView) {
        this.fragment.onClick(clickedView);
    }
}
