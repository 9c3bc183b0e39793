/*
 * Forwards debounced clicks on the G_ImageView view to UserLoginActivity.onClick, which receives
 * the clicked view and can branch on its id.
 */
package com.selvator.cn.ui.activity.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ImageViewClickForwarder extends DebouncingOnClickListener {
  public final UserLoginActivity activity;

  public ImageViewClickForwarder(UserLoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onClick(view);
  }
}
