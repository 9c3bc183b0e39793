/*
 * Passes a debounced button click on to RechargeActivity.onClick; the DebouncingOnClickListener
 * base ignores repeat clicks until the first has been handled.
 */
package com.selvator.cn.ui.activity.withdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RechargeViewBindingClickAction extends DebouncingOnClickListener {
  public final RechargeActivity activity;

  public RechargeViewBindingClickAction(RechargeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onClick(v);
  }
}
