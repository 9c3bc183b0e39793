/*
 * Relays debounced clicks on the wpd view to the same AmountConfigActivity.onClick handler,
 * passing the clicked view through.
 */
package com.selvator.cn.ui.activity.sesemys;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SecondClickForwarder extends DebouncingOnClickListener {
  public final AmountConfigActivity target;

  public SecondClickForwarder(AmountConfigActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
