/*
 * Routes clicks to PageOneFragment.onClick through ButterKnife's debouncing base class, which
 * drops rapid repeat clicks.
 */
package com.selvator.cn.ui.fragment.page3.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PageOneSecondClickListener extends DebouncingOnClickListener {
    private final PageOneFragment fragment;

    PageOneSecondClickListener(PageOneFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Shares the fragment's onClick with PageOneFirstClickListener, so the clicked view is its
     * only distinguishing input.
     */
    @Override
    public void doClick(View clickedView) {
        this.fragment.onClick(clickedView);
    }
}
