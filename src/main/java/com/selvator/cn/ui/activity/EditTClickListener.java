/*
 * Passes a click on the tv_t view to HomePageActivity.onClick unchanged, and the debouncing base
 * class drops clicks that arrive in quick succession.
 */
package com.selvator.cn.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class EditTClickListener extends DebouncingOnClickListener {
    public final HomePageActivity target;

    public EditTClickListener(HomePageActivity target) {
      this.target = target;
    }

    @Override
    public final void doClick(View view) {
      target.onClick(view);
    }
  }
