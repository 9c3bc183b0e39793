package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The confirm button of the coin purchase, match, party and video message dialogs: forwards
 * debounced clicks to the dialog's onClick.
 */
public final class ConfirmClickListener extends DebouncingOnClickListener {
    public final View.OnClickListener target;

    ConfirmClickListener(DialogBuyMoneyBottom target) {
        this.target = target::onClick;
    }

    public ConfirmClickListener(DialogMegsse target) {
        this.target = target::onClick;
    }

    public ConfirmClickListener(DialogParty dialog) {
        this.target = dialog::onClick;
    }

    public ConfirmClickListener(DialogVideoMessage target) {
        this.target = target::onClick;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
