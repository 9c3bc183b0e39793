/*
 * Debounced click listener that forwards a tap on the qianbao view to Page1Fragment.onClick, which
 * opens the filter dialog.
 */
package com.selvator.cn.ui.fragment.page1;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PaymentClickListener extends DebouncingOnClickListener {

    private final Page1Fragment target;

    public PaymentClickListener(Page1Fragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
