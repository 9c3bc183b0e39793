package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends taps on the pay button (zf) to onClick. Rapid repeats are dropped.
 */
class ConfirmClickListener extends DebouncingOnClickListener {
  private final DialogBuyMoneyBottom target;

  ConfirmClickListener(DialogBuyMoneyBottom target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
