/*
 * Sends clicks from one bound view to LiveAnimationActivity.onClick; ButterKnife's
 * DebouncingOnClickListener drops rapid repeat clicks before doClick is reached.
 */
package com.selvator.cn.demotest;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ClickForwarder5 extends DebouncingOnClickListener {
  private final LiveAnimationActivity activity;

  public ClickForwarder5(LiveAnimationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onClick(view);
  }
}
