/*
 * Forwards debounced clicks on the pay view to DialogBuyMoney.onClick, which handles them by view
 * id.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecondOptionClickListener extends DebouncingOnClickListener {
  private final DialogBuyMoney target;

  SecondOptionClickListener(DialogBuyMoney target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
