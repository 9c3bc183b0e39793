/*
 * Passes clicks from the view bound to selectsevipye on to SearchActivity.onClick, which starts
 * LoadFragmentActivity for that id.
 */
package com.selvator.cn.ui.activity.searchactivity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SecondClickListener extends DebouncingOnClickListener {
  private final SearchActivity activity;

  SecondClickListener(SearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
