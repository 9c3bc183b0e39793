package com.selvator.cn.ui.activity;

import com.selvator.cn.listener.Paymnets;

/**
 * This is the adapter listener for the evaluation list. It reacts to nothing.
 */
public final class PaymentCallback
        implements Paymnets
{
    // Status updates from the adapter are ignored.
    @Override
    public final void status(int paramInt) {}
}
