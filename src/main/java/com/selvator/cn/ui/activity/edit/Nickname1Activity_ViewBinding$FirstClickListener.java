/*
 * Debounced listener for the confirm button on the nickname screen; it hands the tapped view to
 * the activity's onClick unchanged.
 */
package com.selvator.cn.ui.activity.edit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Nickname1Activity_ViewBinding$FirstClickListener extends DebouncingOnClickListener {
  public final Nickname1Activity activity;

  public Nickname1Activity_ViewBinding$FirstClickListener(Nickname1Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
