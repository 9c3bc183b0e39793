/*
 * Forwards each click that gets past the debouncing base's repeat-tap filter to the held
 * DialogCart's onClick, which branches on view id.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CartFirstClick extends DebouncingOnClickListener {
  public final DialogCart target;

  public CartFirstClick(DialogCart target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
