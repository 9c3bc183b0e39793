/*
 * Forwards debounced clicks from one view to VideoActivity.onClick, so the activity picks the
 * action from the clicked view.
 */
package com.selvator.cn.ui.activity.videomenu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class VideoActivityClickListener1 extends DebouncingOnClickListener {
  public final VideoActivity target;

  public VideoActivityClickListener1(VideoActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View clickedView) {
    target.onClick(clickedView);
  }
}
