/*
 * Routes debounced clicks on the sms_login_tv view to UserLoginActivity.onClick; the final
 * activity reference is set once in the constructor and never replaced.
 */
package com.selvator.cn.ui.activity.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SmsLoginClickForwarder extends DebouncingOnClickListener {
  public final UserLoginActivity activity;

  public SmsLoginClickForwarder(UserLoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onClick(view);
  }
}
