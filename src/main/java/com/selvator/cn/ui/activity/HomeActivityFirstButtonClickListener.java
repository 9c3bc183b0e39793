/*
 * Forwards debounced clicks to HomeActivity.onClick for the first of three click-only views the
 * binding wires after the layout view.
 */
package com.selvator.cn.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class HomeActivityFirstButtonClickListener extends DebouncingOnClickListener {
  public final HomeActivity target;

  public HomeActivityFirstButtonClickListener(HomeActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    this.target.onClick(view);
  }
}
