/*
 * Forwards clicks on the coin-price button, bound to jinbi_yt, to DialogVideoTitle.onClick; the
 * debouncing base class ignores rapid repeat taps.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class JinbiClickListener extends DebouncingOnClickListener {
  private final DialogVideoTitle target;

  public JinbiClickListener(DialogVideoTitle target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
