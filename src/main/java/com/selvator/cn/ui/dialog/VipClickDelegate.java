/*
 * Forwards clicks that pass ButterKnife's debouncing base to DialogItemVip.onClick, dropping rapid
 * repeat taps.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class VipClickDelegate extends DebouncingOnClickListener {
  public final DialogItemVip target;

  public VipClickDelegate(DialogItemVip target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
