/*
 * Passes debounced clicks on the icon view to HomeActivity.onClick; HomeActivity_ViewBinding
 * attaches it, and unbind removes it.
 */
package com.selvator.cn.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class HomeActivityIconClickListener extends DebouncingOnClickListener {
  public final HomeActivity target;

  public HomeActivityIconClickListener(HomeActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    this.target.onClick(view);
  }
}
