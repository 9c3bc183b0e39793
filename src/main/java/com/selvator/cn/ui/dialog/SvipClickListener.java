package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends taps on the svip entry to onClick. Rapid repeats are dropped.
 */
class SvipClickListener extends DebouncingOnClickListener {
  private final DialogBuyMoneyBottom target;

  SvipClickListener(DialogBuyMoneyBottom target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
