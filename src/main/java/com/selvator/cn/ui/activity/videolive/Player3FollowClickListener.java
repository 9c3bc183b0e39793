/*
 * Sends debounced clicks on follow_btn to VideoijkPlayer3Activity.onClick with the view, where
 * that id starts FollowActivity; VideoijkPlayer3Activity_ViewBinding attaches it.
 */
package com.selvator.cn.ui.activity.videolive;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Player3FollowClickListener extends DebouncingOnClickListener {
  public final VideoijkPlayer3Activity activity;

  public Player3FollowClickListener(VideoijkPlayer3Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
