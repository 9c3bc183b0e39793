/*
 * Debounced click listener that HomePageActivity_ViewBinding attaches to the recordingplay text
 * view. Each accepted click is handed, with the clicked view, to the activity's shared OnClick
 * method.
 */
package com.selvator.cn.ui.activity.picenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class HomePageActivity_ViewBinding$RecordingPlayClickListener extends DebouncingOnClickListener {
    public final HomePageActivity activity;

    public HomePageActivity_ViewBinding$RecordingPlayClickListener(HomePageActivity target) {
        activity = target;
    }

    @Override
    public final void doClick(View clickedView) {
        activity.OnClick(clickedView);
    }
}
