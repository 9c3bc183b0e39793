package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Attached to xfl_selt by DialogPayment_ViewBinding. Repeat taps are debounced before doClick.
 */
public final class PaymentSecondClickListener extends DebouncingOnClickListener {

    @Override
    public final void doClick(View v) {
        // No dialog instance is held to forward the click to.
        throw null;
    }
}
