/*
 * Forwards debounced clicks to VideoijkPlayer2Activity.onClick with the clicked view;
 * VideoijkPlayer2Activity_ViewBinding attaches it to tab_5 and removes it in unbind.
 */
package com.selvator.cn.ui.activity.videolive;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Player2Tab5ClickListener extends DebouncingOnClickListener {
  public final VideoijkPlayer2Activity activity;

  public Player2Tab5ClickListener(VideoijkPlayer2Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
