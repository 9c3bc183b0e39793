/*
 * Passes each debounced click on the profile-edit screen's submit button straight to that
 * activity's onClick, unchanged.
 */
package com.selvator.cn.ui.activity.edit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class EditsActivity_ViewBinding$ClickListener extends DebouncingOnClickListener {
  public final EditsActivity activity;

  public EditsActivity_ViewBinding$ClickListener(EditsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
