/*
 * Sends debounced clicks from the wx_login view to UserLoginActivity.onClick, where one shared
 * handler serves every view bound by UserLoginActivity_ViewBinding.
 */
package com.selvator.cn.ui.activity.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class WxLoginClickForwarder extends DebouncingOnClickListener {
  public final UserLoginActivity activity;

  public WxLoginClickForwarder(UserLoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onClick(view);
  }
}
