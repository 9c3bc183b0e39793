/*
 * Click listener that passes clicks on to BrowseFragment.onClick; the ButterKnife base class drops
 * repeated clicks that arrive before it re-enables, then calls doClick.
 */
package com.selvator.cn.ui.fragment.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ClickActionListener extends DebouncingOnClickListener {
    public final BrowseFragment target;

    public ClickActionListener(BrowseFragment target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        this.target.onClick(view);
    }
}
