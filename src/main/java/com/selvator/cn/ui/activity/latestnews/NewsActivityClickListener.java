/*
 * Forwards each click that Butter Knife's debouncing base lets through to the held NewsActivity's
 * onClick, passing the clicked view unchanged.
 */
package com.selvator.cn.ui.activity.latestnews;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class NewsActivityClickListener extends DebouncingOnClickListener {
  public final NewsActivity target;

  public NewsActivityClickListener(NewsActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    this.target.onClick(view);
  }
}
