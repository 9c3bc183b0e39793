/*
 * Debounced click handler for the gift dialog's shop view; it forwards the view to OnClick, which
 * picks the action by id.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class GiftBuyMoneyClickListener extends DebouncingOnClickListener {
  public final DialogItemGift target;

  public GiftBuyMoneyClickListener(DialogItemGift target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.OnClick(view);
  }
}
