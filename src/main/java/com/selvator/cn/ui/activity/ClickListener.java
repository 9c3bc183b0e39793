/*
 * Forwards debounced clicks to the bound activity's onClick. The ButterKnife base class filters
 * rapid repeat taps before it calls doClick with the tapped view.
 */
package com.selvator.cn.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ClickListener extends DebouncingOnClickListener {
  public final com.selvator.cn.base.BaseActivity activity;

  public ClickListener(com.selvator.cn.base.BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
