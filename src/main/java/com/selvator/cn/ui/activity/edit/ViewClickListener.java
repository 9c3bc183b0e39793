/*
 * Sends debounced clicks from the second bound view to the activity's onClick, the same handler
 * the endpadder listener calls.
 */
package com.selvator.cn.ui.activity.edit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ViewClickListener extends DebouncingOnClickListener {
  public final Nickname4Activity activity;

  public ViewClickListener(Nickname4Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onClick(view);
  }
}
