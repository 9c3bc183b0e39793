/*
 * Relays debounced clicks on the view the binding keeps as thirdButtonView to
 * HomeActivity.onClick, passing the clicked view along unchanged.
 */
package com.selvator.cn.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class HomeActivityThirdButtonClickListener extends DebouncingOnClickListener {
  public final HomeActivity target;

  public HomeActivityThirdButtonClickListener(HomeActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    this.target.onClick(view);
  }
}
