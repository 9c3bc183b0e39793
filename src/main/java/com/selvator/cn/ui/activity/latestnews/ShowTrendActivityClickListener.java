/*
 * Passes each click the Butter Knife debouncing base accepts on to ShowTrendActivity's onClick,
 * with the clicked view as given.
 */
package com.selvator.cn.ui.activity.latestnews;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ShowTrendActivityClickListener extends DebouncingOnClickListener {
  public final ShowTrendActivity target;

  public ShowTrendActivityClickListener(ShowTrendActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    this.target.onClick(view);
  }
}
