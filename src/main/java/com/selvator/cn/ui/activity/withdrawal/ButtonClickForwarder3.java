/*
 * Passes debounced clicks on the tv_QH view bound in ReferencesTaskActivity_ViewBinding to
 * ReferencesTaskActivity.onClick, with the clicked view unchanged.
 */
package com.selvator.cn.ui.activity.withdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ButtonClickForwarder3 extends DebouncingOnClickListener  {
  private final ReferencesTaskActivity activity;

  public ButtonClickForwarder3(ReferencesTaskActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
