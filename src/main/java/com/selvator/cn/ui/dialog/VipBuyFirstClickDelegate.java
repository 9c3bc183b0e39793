/*
 * Forwards debounced clicks on the first bound view to DialogItemVipBuy.onClick, which
 * distinguishes the view by its id.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class VipBuyFirstClickDelegate extends DebouncingOnClickListener {
  public final DialogItemVipBuy target;

  public VipBuyFirstClickDelegate(DialogItemVipBuy target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
