/*
 * Forwards clicks on the endpadder view to the activity's shared onClick, with Butter Knife's
 * debouncing dropping rapid repeat taps.
 */
package com.selvator.cn.ui.activity.edit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class EndpadderClickListener extends DebouncingOnClickListener {
  public final Nickname4Activity activity;

  public EndpadderClickListener(Nickname4Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onClick(view);
  }
}
