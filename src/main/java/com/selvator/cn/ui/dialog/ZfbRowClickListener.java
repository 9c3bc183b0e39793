/*
 * Forwards debounced clicks on the zfb_row view to DialogBuyMoneyBottom.onClick, which selects the
 * zfb channel as index 1.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZfbRowClickListener extends DebouncingOnClickListener {
  private final DialogBuyMoneyBottom target;

  ZfbRowClickListener(DialogBuyMoneyBottom target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
