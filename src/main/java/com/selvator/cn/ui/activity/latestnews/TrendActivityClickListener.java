/*
 * Hands each click accepted by the debouncing base to TrendActivity's onClick, which checks the
 * view id before acting.
 */
package com.selvator.cn.ui.activity.latestnews;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TrendActivityClickListener extends DebouncingOnClickListener {
  public final TrendActivity target;

  public TrendActivityClickListener(TrendActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    this.target.onClick(view);
  }
}
