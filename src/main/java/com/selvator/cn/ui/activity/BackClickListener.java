/*
 * Passes a click on the back view to HomePageActivity.onClick with the clicked view, and the
 * debouncing base class drops rapid repeat clicks.
 */
package com.selvator.cn.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackClickListener extends DebouncingOnClickListener {
    public final HomePageActivity target;

    public BackClickListener(HomePageActivity target) {
      this.target = target;
    }

    @Override
    public final void doClick(View view) {
      target.onClick(view);
    }
  }
