package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The cancel button of the match, party, video message and video title dialogs: forwards
 * debounced clicks to the dialog's onClick.
 */
public final class CancelClickListener extends DebouncingOnClickListener {
    public final View.OnClickListener target;

    public CancelClickListener(DialogMegsse target) {
        this.target = target::onClick;
    }

    public CancelClickListener(DialogParty dialog) {
        this.target = dialog::onClick;
    }

    public CancelClickListener(DialogVideoMessage target) {
        this.target = target::onClick;
    }

    public CancelClickListener(DialogVideoTitle target) {
        this.target = target::onClick;
    }

    @Override
    public final void doClick(View view) {
        target.onClick(view);
    }
}
