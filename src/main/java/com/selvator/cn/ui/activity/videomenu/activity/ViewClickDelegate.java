/*
 * Forwards each click to the activity's onClick through ButterKnife's debouncing listener, which
 * ignores rapid repeat clicks.
 */
package com.selvator.cn.ui.activity.videomenu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ViewClickDelegate extends DebouncingOnClickListener {
  public final VideoPlayerActivity activity;

  public ViewClickDelegate(VideoPlayerActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View clickedView) {
    activity.onClick(clickedView);
  }
}
