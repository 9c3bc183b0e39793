/*
 * Sends clicks on the mButton9 view to HomePageActivity.onClick, which tells it apart by the view
 * argument, and repeat taps are debounced.
 */
package com.selvator.cn.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class HomeButtonClickListenerI extends DebouncingOnClickListener {
    public final HomePageActivity target;

    public HomeButtonClickListenerI(HomePageActivity target) {
      this.target = target;
    }

    @Override
    public final void doClick(View view) {
      target.onClick(view);
    }
  }
