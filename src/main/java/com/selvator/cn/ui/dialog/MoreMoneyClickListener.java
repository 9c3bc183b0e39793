/*
 * Forwards debounced clicks on the more_money view to DialogBuyMoneyBottom.onClick, which toggles
 * between three and all amounts.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreMoneyClickListener extends DebouncingOnClickListener {
  private final DialogBuyMoneyBottom target;

  MoreMoneyClickListener(DialogBuyMoneyBottom target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
