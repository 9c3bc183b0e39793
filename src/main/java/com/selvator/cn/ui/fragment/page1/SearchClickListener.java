/*
 * Debounced click listener that forwards a tap on the search icon to Page1Fragment.onClick;
 * iniView hides that icon.
 */
package com.selvator.cn.ui.fragment.page1;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SearchClickListener extends DebouncingOnClickListener {

    private final Page1Fragment target;

    public SearchClickListener(Page1Fragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
