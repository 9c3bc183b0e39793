/*
 * Click listener for the back control. ButterKnife's debouncing base drops rapid repeat clicks,
 * and each accepted click is passed with its view to the player activity's onClick.
 */
package com.selvator.cn.ui.activity.videolive;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackClickForwarder extends DebouncingOnClickListener {
  public final VideoijkPlayer5Activity activity;

  public BackClickForwarder(VideoijkPlayer5Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
