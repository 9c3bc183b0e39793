/*
 * Forwards a click on the image3 view to HomeDataActivity.onClick. The ButterKnife superclass
 * drops rapid repeat taps before doClick runs.
 */
package com.selvator.cn.ui.activity.picenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Image3ClickListener extends DebouncingOnClickListener {
  public final HomeDataActivity activity;

  public Image3ClickListener(HomeDataActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
