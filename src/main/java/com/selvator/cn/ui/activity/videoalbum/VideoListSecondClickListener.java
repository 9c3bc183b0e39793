/*
 * Forwards debounced clicks on the try1 view to VideoListActivity.onClick;
 * VideoListActivity_ViewBinding attaches this listener and removes it in unbind.
 */
package com.selvator.cn.ui.activity.videoalbum;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class VideoListSecondClickListener extends DebouncingOnClickListener {
  public final VideoListActivity activity;

  public VideoListSecondClickListener(VideoListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
