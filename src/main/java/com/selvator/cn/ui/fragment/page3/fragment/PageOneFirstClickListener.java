/*
 * Routes clicks to PageOneFragment.onClick through ButterKnife's debouncing base class, just as
 * PageOneSecondClickListener does.
 */
package com.selvator.cn.ui.fragment.page3.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PageOneFirstClickListener extends DebouncingOnClickListener {
    private final PageOneFragment fragment;

    PageOneFirstClickListener(PageOneFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs only for clicks that pass the debounce check.
     */
    @Override
    public void doClick(View clickedView) {
        this.fragment.onClick(clickedView);
    }
}
