/*
 * Debounced click listener that HomePersonalActivity_ViewBinding attaches to the chat0 text view.
 * Each accepted click is handed, with the clicked view, to the activity's shared onClick.
 */
package com.selvator.cn.ui.activity.picenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class HomePersonalActivity_ViewBinding$Chat0ClickListener extends DebouncingOnClickListener {
    public final HomePersonalActivity activity;

    public HomePersonalActivity_ViewBinding$Chat0ClickListener(HomePersonalActivity target) {
        activity = target;
    }

    @Override
    public final void doClick(View clickedView) {
        activity.onClick(clickedView);
    }
}
