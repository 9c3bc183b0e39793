/*
 * Delivers clicks on its view to SelectActivity.onClick, and the debouncing base class drops
 * repeat clicks that arrive before the previous one is handled.
 */
package com.selvator.cn.ui.activity.searchactivity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RestartClickListener extends DebouncingOnClickListener {
  public final SelectActivity activity;

  public RestartClickListener(SelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
