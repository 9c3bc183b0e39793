/*
 * Passes a click on the pesigntext view to HomePageActivity.onClick with that view, and the
 * debouncing base class drops rapid repeat taps.
 */
package com.selvator.cn.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PesigntextClickListener extends DebouncingOnClickListener {
    public final HomePageActivity target;

    public PesigntextClickListener(HomePageActivity target) {
      this.target = target;
    }

    @Override
    public final void doClick(View view) {
      target.onClick(view);
    }
  }
