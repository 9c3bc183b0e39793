/*
 * Forwards debounced clicks on the upload view to UploadVideoPlayActivity.onClick, which branches
 * on the view id to start the upload.
 */
package com.selvator.cn.ui.activity.videoalbum;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class UploadButtonClickListener extends DebouncingOnClickListener {
  public final UploadVideoPlayActivity activity;

  public UploadButtonClickListener(UploadVideoPlayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
