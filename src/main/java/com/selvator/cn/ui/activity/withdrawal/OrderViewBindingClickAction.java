/*
 * Forwards a debounced button click to OrderMoenyActivity.onClick; the DebouncingOnClickListener
 * base drops extra clicks that arrive before the first has been handled.
 */
package com.selvator.cn.ui.activity.withdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OrderViewBindingClickAction extends DebouncingOnClickListener {
  public final OrderMoenyActivity activity;

  public OrderViewBindingClickAction(OrderMoenyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onClick(v);
  }
}
