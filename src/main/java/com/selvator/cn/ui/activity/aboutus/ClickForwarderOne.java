/*
 * Hands clicks that pass ButterKnife's debounce check to AboutusActivity.onClick, passing along
 * the clicked view unchanged.
 */
package com.selvator.cn.ui.activity.aboutus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ClickForwarderOne extends DebouncingOnClickListener {
  public final AboutusActivity activity;

  public ClickForwarderOne(AboutusActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View clickedView) {
    // The base listener runs doClick only when its debounce check lets a click through, so quick
    // repeat taps are dropped first.
    activity.onClick(clickedView);
  }
}
