/*
 * Forwards debounced clicks on the pwd_login_tv view to UserLoginActivity.onClick;
 * DebouncingOnClickListener drops any click that follows another too closely.
 */
package com.selvator.cn.ui.activity.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PwdLoginClickForwarder extends DebouncingOnClickListener {
  public final UserLoginActivity activity;

  public PwdLoginClickForwarder(UserLoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onClick(view);
  }
}
