/*
 * Passes a view click on to the activity's onClick; DebouncingOnClickListener ignores repeat
 * clicks until the posted re-enable has run on the main thread.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SecondClickListener extends DebouncingOnClickListener {
    public final ServicepjActivity activity;

    public SecondClickListener(ServicepjActivity servicepjActivity) {
        this.activity = servicepjActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        this.activity.onClick(view);
    }
}
