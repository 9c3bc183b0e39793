/*
 * Wraps RandomGreet's onClick in ButterKnife's debouncing listener so rapid repeated clicks don't
 * reach the target.
 */
package com.selvator.cn.ui.fragment.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SendGreetClickListener extends DebouncingOnClickListener {
  private final RandomGreet target;

  public SendGreetClickListener(RandomGreet target) {
    this.target = target;
  }

  @Override
  public void doClick(View clickedView) {
    // Runs only for clicks the base class lets through, forwarding the originating view.
    target.onClick(clickedView);
  }
}
