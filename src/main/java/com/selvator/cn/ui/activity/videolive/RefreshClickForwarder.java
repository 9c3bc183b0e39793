/*
 * Click listener for the refresh image. The debouncing base ignores repeat taps that come too
 * close together, and each other tap is forwarded with its view to the activity's onClick.
 */
package com.selvator.cn.ui.activity.videolive;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RefreshClickForwarder extends DebouncingOnClickListener {
  public final VideoijkPlayer5Activity activity;

  public RefreshClickForwarder(VideoijkPlayer5Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
