package com.selvator.cn.ui.fragment.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Repeat clicks are dropped until the debounce resets, so one tap triggers one reload. Forwards
 * to the ColumnFragment or the FromnetFollowList it was made for.
 */
public final class ClickDelegate extends DebouncingOnClickListener {
    public final ColumnFragment fragment;
    public final FromnetFollowList target;

    public ClickDelegate(ColumnFragment fragment) {
        this.fragment = fragment;
        this.target = null;
    }

    public ClickDelegate(FromnetFollowList target) {
        this.fragment = null;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        if (fragment != null) fragment.onClick(v);
        else target.onClick(v);
    }
}
