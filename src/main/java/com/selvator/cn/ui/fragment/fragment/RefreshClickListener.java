/*
 * Hands each debounced click to RandomGreet's onClick; the base class filters out quick repeated
 * taps before doClick runs.
 */
package com.selvator.cn.ui.fragment.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RefreshClickListener extends DebouncingOnClickListener {
  private final RandomGreet target;

  public RefreshClickListener(RandomGreet target) {
    this.target = target;
  }

  @Override
  public void doClick(View clickedView) {
    // The view is forwarded as-is so one onClick can serve several views.
    target.onClick(clickedView);
  }
}
