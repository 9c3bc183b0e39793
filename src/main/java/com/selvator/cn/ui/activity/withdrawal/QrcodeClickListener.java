/*
 * Sends clicks on the qrcode view to the activity's shared onClick; the debouncing base class
 * calls doClick and filters rapid repeat taps.
 */
package com.selvator.cn.ui.activity.withdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class QrcodeClickListener extends DebouncingOnClickListener {
  public final BindSettlementAccountActivity activity;

  public QrcodeClickListener(BindSettlementAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
