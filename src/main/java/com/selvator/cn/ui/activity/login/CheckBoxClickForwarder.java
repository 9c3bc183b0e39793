/*
 * Hands each click that passes ButterKnife's DebouncingOnClickListener on to
 * UserLoginActivity.onClick; UserLoginActivity_ViewBinding attaches it to the expireCheckBox view.
 */
package com.selvator.cn.ui.activity.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CheckBoxClickForwarder extends DebouncingOnClickListener {
  public final UserLoginActivity activity;

  public CheckBoxClickForwarder(UserLoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onClick(view);
  }
}
