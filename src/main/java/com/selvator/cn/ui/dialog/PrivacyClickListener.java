/*
 * Forwards debounced clicks on the tv_privacy view to DialogBuyMoneyBottom.onClick, which opens
 * the page from geth5Url(7).
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivacyClickListener extends DebouncingOnClickListener {
  private final DialogBuyMoneyBottom target;

  PrivacyClickListener(DialogBuyMoneyBottom target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
