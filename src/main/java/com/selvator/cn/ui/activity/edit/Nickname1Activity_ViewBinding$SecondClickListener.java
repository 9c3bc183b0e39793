/*
 * Debounced listener for the up button on the nickname screen; like the first one, it passes the
 * tapped view unchanged to the same onClick.
 */
package com.selvator.cn.ui.activity.edit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Nickname1Activity_ViewBinding$SecondClickListener extends DebouncingOnClickListener {
  public final Nickname1Activity activity;

  public Nickname1Activity_ViewBinding$SecondClickListener(Nickname1Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
