/*
 * Forwards debounced clicks on the back view to FindFragment.onClick, whose id check then finishes
 * the host activity.
 */
package com.selvator.cn.ui.fragment.page3.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackClickListener extends DebouncingOnClickListener {
  public final FindFragment target;

  public BackClickListener(FindFragment target) {
    this.target = target;
  }

  @Override
  public final void doClick(View source) {
    this.target.onClick(source);
  }
}
