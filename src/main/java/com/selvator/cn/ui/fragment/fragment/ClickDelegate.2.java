package com.selvator.cn.ui.fragment.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The debouncing base class suppresses rapid repeated clicks before forwarding to the fragment.
 */
public final class ClickDelegate extends DebouncingOnClickListener {
    public final FromnetFollowList target;

    public ClickDelegate(FromnetFollowList target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        this.target.onClick(view);
    }
}
