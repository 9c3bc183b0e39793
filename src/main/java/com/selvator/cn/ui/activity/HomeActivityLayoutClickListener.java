/*
 * Relays debounced clicks from the layout view, which has no field on the activity, to
 * HomeActivity.onClick with that view.
 */
package com.selvator.cn.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class HomeActivityLayoutClickListener extends DebouncingOnClickListener {
  public final HomeActivity target;

  public HomeActivityLayoutClickListener(HomeActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    this.target.onClick(view);
  }
}
