/*
 * Click listener that takes each click let through by ButterKnife's debouncing and passes it to
 * TwoMoneyFragment.onClick, whose switch on view id picks the action.
 */
package com.selvator.cn.ui.activity.withdrawal.moneylog.Fromunt;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FragmentClickAction extends DebouncingOnClickListener {
    public final TwoMoneyFragment fragment;

    public FragmentClickAction(TwoMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }

}
