/*
 * Click listener that, after the debouncing of its Butterknife base class, passes each click to
 * the activity's onClick; the binding attaches it to the back button.
 */
package com.selvator.cn.ui.activity.shareqrcode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ClickForwarderTwo extends DebouncingOnClickListener {
    private final GetspreadUrlActivity activity;

    public ClickForwarderTwo(GetspreadUrlActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
