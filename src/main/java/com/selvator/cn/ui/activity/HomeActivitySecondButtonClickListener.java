/*
 * Forwards debounced clicks to HomeActivity.onClick for the second click-only view, which the
 * binding keeps as secondButtonView for unbinding.
 */
package com.selvator.cn.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class HomeActivitySecondButtonClickListener extends DebouncingOnClickListener {
  public final HomeActivity target;

  public HomeActivitySecondButtonClickListener(HomeActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    this.target.onClick(view);
  }
}
