/*
 * Passes a click on the enrollment row, after ButterKnife's debounce filter, to the shared onClick
 * handler of UuserPartyActivity.
 */
package com.selvator.cn.ui.activity.party;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ItemClickDelegate extends DebouncingOnClickListener {

    public final UuserPartyActivity activity;

    public ItemClickDelegate(UuserPartyActivity activity) {
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.onClick(view);
    }
}
