/*
 * Relays clicks to the RandomGreet target's onClick, with ButterKnife's debouncing base class
 * dropping rapid repeat clicks first.
 */
package com.selvator.cn.ui.fragment.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CloseClickListener extends DebouncingOnClickListener {
  private final RandomGreet target;

  public CloseClickListener(RandomGreet target) {
    this.target = target;
  }

  @Override
  public void doClick(View clickedView) {
    // Passes the clicked view unchanged, so the target can tell which view fired.
    target.onClick(clickedView);
  }
}
