/*
 * Forwards debounced clicks from one bound view to PagerPlayActivity.onClick, passing along the
 * clicked view.
 */
package com.selvator.cn.ui.activity.videomenu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PagerPlayClickListener8 extends DebouncingOnClickListener {
  public final PagerPlayActivity target;

  public PagerPlayClickListener8(PagerPlayActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View clickedView) {
    target.onClick(clickedView);
  }
}
