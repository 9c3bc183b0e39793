/*
 * Forwards clicks that ButterKnife's debouncing base lets through to DialogItemShowHome.OnClick,
 * dropping repeat taps made before re-enabling.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ShowHomeClickDelegate extends DebouncingOnClickListener {
  public final DialogItemShowHome target;

  public ShowHomeClickDelegate(DialogItemShowHome target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.OnClick(view);
  }
}
