/*
 * Passes a debounced click on RechargeOrder's iv_null view to RechargeOrder.onClick, with the view
 * unchanged.
 */
package com.selvator.cn.ui.activity.withdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ViewClickForwarder extends DebouncingOnClickListener  {
  private final RechargeOrder order;

  public ViewClickForwarder(RechargeOrder order) {
    this.order = order;
  }

  @Override
  public void doClick(View view) {
    order.onClick(view);
  }
}
