/*
 * Passes a click on the end-party button, after ButterKnife's debounce filter, to the shared
 * onClick handler of UuserPartyActivity.
 */
package com.selvator.cn.ui.activity.party;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ButtonClickDelegate extends DebouncingOnClickListener {

    /**
     * Set once by the constructor; it receives every click that this listener lets through.
     */
    public final UuserPartyActivity activity;

    public ButtonClickDelegate(UuserPartyActivity activity) {
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls this only for clicks that pass its debounce check.
     */
    @Override public void doClick(View view) {
        activity.onClick(view);
    }
}
