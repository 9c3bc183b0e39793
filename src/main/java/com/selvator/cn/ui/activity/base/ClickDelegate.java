/*
 * Passes clicks on the reload view to the activity's onClick, after ButterKnife's debouncing base
 * class has filtered out rapid repeat taps.
 */
package com.selvator.cn.ui.activity.base;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ClickDelegate extends DebouncingOnClickListener {

    public final AbsUserListImpActivity activity;

    public ClickDelegate(AbsUserListImpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
