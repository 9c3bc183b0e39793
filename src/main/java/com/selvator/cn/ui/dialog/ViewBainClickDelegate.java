/*
 * Forwards clicks passed by ButterKnife's debouncing base to DialogItemViewBain.onClick, ignoring
 * repeat taps made before it re-enables.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ViewBainClickDelegate extends DebouncingOnClickListener {
  public final DialogItemViewBain target;

  public ViewBainClickDelegate(DialogItemViewBain target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
