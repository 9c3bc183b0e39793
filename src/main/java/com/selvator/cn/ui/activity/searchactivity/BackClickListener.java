/*
 * Passes clicks on its view to SearchRrsultDeActivity.onClick, and the debouncing base class
 * filters out rapid repeat clicks before they reach it.
 */
package com.selvator.cn.ui.activity.searchactivity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackClickListener extends DebouncingOnClickListener {
  public final SearchRrsultDeActivity activity;

  public BackClickListener(SearchRrsultDeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
