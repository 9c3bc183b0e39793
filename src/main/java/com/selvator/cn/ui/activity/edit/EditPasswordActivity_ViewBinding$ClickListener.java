/*
 * Forwards a click that has passed ButterKnife's debounce to the password screen's onClick, which
 * checks the view id itself.
 */
package com.selvator.cn.ui.activity.edit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class EditPasswordActivity_ViewBinding$ClickListener extends DebouncingOnClickListener {
  public final EditPasswordActivity activity;

  public EditPasswordActivity_ViewBinding$ClickListener(EditPasswordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
