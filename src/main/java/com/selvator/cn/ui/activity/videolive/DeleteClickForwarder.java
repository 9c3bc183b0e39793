/*
 * Click listener for the delete control. Rapid repeat clicks are filtered by the debouncing base,
 * and each click that gets through goes, with its view, to the activity's shared onClick.
 */
package com.selvator.cn.ui.activity.videolive;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DeleteClickForwarder extends DebouncingOnClickListener {
  public final VideoijkPlayer5Activity activity;

  public DeleteClickForwarder(VideoijkPlayer5Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
