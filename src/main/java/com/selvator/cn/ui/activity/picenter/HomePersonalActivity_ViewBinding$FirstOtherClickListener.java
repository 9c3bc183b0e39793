/*
 * Debounced click listener that HomePersonalActivity_ViewBinding attaches to the view with id
 * 2131296502, which has no activity field. Each accepted click calls the activity's shared
 * onClick.
 */
package com.selvator.cn.ui.activity.picenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class HomePersonalActivity_ViewBinding$FirstOtherClickListener extends DebouncingOnClickListener {
    public final HomePersonalActivity activity;

    public HomePersonalActivity_ViewBinding$FirstOtherClickListener(HomePersonalActivity target) {
        activity = target;
    }

    @Override
    public final void doClick(View clickedView) {
        activity.onClick(clickedView);
    }
}
