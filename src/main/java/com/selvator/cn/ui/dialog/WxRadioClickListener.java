/*
 * Forwards debounced clicks on the wx_radio view to DialogBuyMoneyBottom.onClick, which selects
 * the wx channel as index 2.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WxRadioClickListener extends DebouncingOnClickListener {
  private final DialogBuyMoneyBottom target;

  WxRadioClickListener(DialogBuyMoneyBottom target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
