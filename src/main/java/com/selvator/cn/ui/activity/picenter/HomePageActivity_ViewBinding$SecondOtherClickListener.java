/*
 * Debounced click listener that HomePageActivity_ViewBinding attaches to the view with id
 * 2131298299, which has no activity field. Each accepted click calls the activity's shared
 * OnClick.
 */
package com.selvator.cn.ui.activity.picenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class HomePageActivity_ViewBinding$SecondOtherClickListener extends DebouncingOnClickListener {
    public final HomePageActivity activity;

    public HomePageActivity_ViewBinding$SecondOtherClickListener(HomePageActivity target) {
        activity = target;
    }

    @Override
    public final void doClick(View clickedView) {
        activity.OnClick(clickedView);
    }
}
