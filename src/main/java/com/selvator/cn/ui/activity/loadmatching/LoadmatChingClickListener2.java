/*
 * Second forwarder, bound to a different view but calling the same LoadmatChingActivity onClick,
 * so any per-view choice happens inside that method.
 */
package com.selvator.cn.ui.activity.loadmatching;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class LoadmatChingClickListener2 extends DebouncingOnClickListener {
  public final LoadmatChingActivity target;

  public LoadmatChingClickListener2(LoadmatChingActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    this.target.onClick(view);
  }
}
