/*
 * Passes debounced clicks from the qq_login view to UserLoginActivity.onClick, so the activity
 * handles this view alongside the others bound in UserLoginActivity_ViewBinding.
 */
package com.selvator.cn.ui.activity.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class QqLoginClickForwarder extends DebouncingOnClickListener {
  public final UserLoginActivity activity;

  public QqLoginClickForwarder(UserLoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onClick(view);
  }
}
