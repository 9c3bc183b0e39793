/*
 * Passes clicks from the view bound to but_reg_reg on to RpwdActivity.onClick, once the debouncing
 * base class lets them through to doClick.
 */
package com.selvator.cn.ui.activity.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FourthClickListener extends DebouncingOnClickListener {
  private final RpwdActivity activity;

  FourthClickListener(RpwdActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
