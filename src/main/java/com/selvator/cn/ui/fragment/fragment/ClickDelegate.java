package com.selvator.cn.ui.fragment.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Repeat clicks are dropped until the debounce resets, so one tap triggers one reload.
 */
public final class ClickDelegate extends DebouncingOnClickListener {
    public final CoulmnFrament fragment;

    public ClickDelegate(CoulmnFrament fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
