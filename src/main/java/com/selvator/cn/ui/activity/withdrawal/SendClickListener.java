/*
 * Sends clicks on the send view to the same onClick, with repeat taps filtered by the debouncing
 * base class before doClick runs.
 */
package com.selvator.cn.ui.activity.withdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SendClickListener extends DebouncingOnClickListener {
  public final BindSettlementAccountActivity activity;

  public SendClickListener(BindSettlementAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
