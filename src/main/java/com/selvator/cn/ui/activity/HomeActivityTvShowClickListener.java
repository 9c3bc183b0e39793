/*
 * Sends debounced clicks from the tv_show view to HomeActivity.onClick, which receives that view
 * and can tell it from the others.
 */
package com.selvator.cn.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class HomeActivityTvShowClickListener extends DebouncingOnClickListener {
  public final HomeActivity target;

  public HomeActivityTvShowClickListener(HomeActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    this.target.onClick(view);
  }
}
