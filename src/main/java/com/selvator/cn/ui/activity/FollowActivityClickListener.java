/*
 * Forwards debounced clicks to FollowActivity.onClick, so rapid repeated taps reach the activity
 * once; FollowActivity_ViewBinding attaches it.
 */
package com.selvator.cn.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FollowActivityClickListener extends DebouncingOnClickListener {
  public final FollowActivity target;

  public FollowActivityClickListener(FollowActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    this.target.onClick(view);
  }
}
