/*
 * Forwards debounced clicks on back_btn to VideoijkPlayer3Activity.onClick, whose switch matches
 * the id but takes no action for this button.
 */
package com.selvator.cn.ui.activity.videolive;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Player3BackClickListener extends DebouncingOnClickListener {
  public final VideoijkPlayer3Activity activity;

  public Player3BackClickListener(VideoijkPlayer3Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
