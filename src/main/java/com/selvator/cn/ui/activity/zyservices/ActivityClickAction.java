/*
 * Debounced click listener that passes each accepted click to CategoriesActivity.onClick, where
 * the submit button's id selects the action.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ActivityClickAction extends DebouncingOnClickListener {
    public final CategoriesActivity activity;

    public ActivityClickAction(CategoriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
