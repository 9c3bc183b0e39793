/*
 * Forwards each debounced click on its bound view to the activity's single onClick(View) method,
 * which must use the passed view to tell which control was pressed.
 */
package com.selvator.cn.ui.activity.withdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SvipActivity_ViewBinding$SecondButtonClickListener extends DebouncingOnClickListener {
  public final SvipActivity activity;

  public SvipActivity_ViewBinding$SecondButtonClickListener(SvipActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
