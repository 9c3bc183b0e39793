/*
 * Forwards a debounced click on the search button to Page6Fragment.onClick, which opens
 * SearchActivity; rapid repeat taps are filtered by the base class.
 */
package com.selvator.cn.ui.fragment.page6;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SearchListener extends DebouncingOnClickListener {
    private final Page6Fragment target;

    public SearchListener(Page6Fragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
