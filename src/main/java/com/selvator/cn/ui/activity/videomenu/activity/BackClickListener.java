/*
 * Forwards clicks, after Butter Knife's debouncing base class filters rapid repeats, to the
 * activity's own onClick handler.
 */
package com.selvator.cn.ui.activity.videomenu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackClickListener extends DebouncingOnClickListener {
  public final FriendVideoListActivity activity;

  public BackClickListener(FriendVideoListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View clickedView) {
    // The clicked view is passed through unchanged, so the activity can tell which control fired.
    activity.onClick(clickedView);
  }
}
