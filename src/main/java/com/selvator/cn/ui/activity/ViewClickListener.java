/*
 * Forwards clicks to the guild list activity's onClick, after the Butterknife debouncing base has
 * filtered out rapid repeat clicks.
 */
package com.selvator.cn.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ViewClickListener extends DebouncingOnClickListener {
  public final CompanyGuildListActivity activity;

  public ViewClickListener(CompanyGuildListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
