/*
 * Forwards clicks on one gift button to MainShowActivity.onClick, after ButterKnife's
 * DebouncingOnClickListener has dropped rapid repeat clicks.
 */
package com.selvator.cn.demotest;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MainShowClickForwarder2 extends DebouncingOnClickListener {
  private final MainShowActivity activity;

  public MainShowClickForwarder2(MainShowActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onClick(view);
  }
}
