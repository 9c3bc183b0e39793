/*
 * Passes clicks from the view bound to reg_iimg_add1 on to RpwdActivity.onClick, once the
 * debouncing base class lets them through to doClick.
 */
package com.selvator.cn.ui.activity.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SecondClickListener extends DebouncingOnClickListener {
  private final RpwdActivity activity;

  SecondClickListener(RpwdActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
