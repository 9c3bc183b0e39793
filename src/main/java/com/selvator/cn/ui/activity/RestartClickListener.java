/*
 * Passes a click on the restart view to HomePageActivity.onClick with that view, and the base
 * class debounces repeat taps.
 */
package com.selvator.cn.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RestartClickListener extends DebouncingOnClickListener {
    public final HomePageActivity target;

    public RestartClickListener(HomePageActivity target) {
      this.target = target;
    }

    @Override
    public final void doClick(View view) {
      target.onClick(view);
    }
  }
