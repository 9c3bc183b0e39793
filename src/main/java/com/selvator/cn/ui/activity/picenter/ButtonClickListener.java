/*
 * Forwards a click on the button view to HomeDataActivity.onClick. The ButterKnife superclass
 * drops rapid repeat taps before doClick runs.
 */
package com.selvator.cn.ui.activity.picenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ButtonClickListener extends DebouncingOnClickListener {
  public final HomeDataActivity activity;

  public ButtonClickListener(HomeDataActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
