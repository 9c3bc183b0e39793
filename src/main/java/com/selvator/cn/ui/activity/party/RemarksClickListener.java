/*
 * Debounced click handler that hands the tapped view to AddLineActivity.onClick;
 * AddLineActivity_ViewBinding installs it on the addremarksText view.
 */
package com.selvator.cn.ui.activity.party;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RemarksClickListener extends DebouncingOnClickListener {
  public final AddLineActivity target;

  public RemarksClickListener(AddLineActivity activity) {
    this.target = activity;
  }

  @Override
  public final void doClick(View view) {
    this.target.onClick(view);
  }
}
