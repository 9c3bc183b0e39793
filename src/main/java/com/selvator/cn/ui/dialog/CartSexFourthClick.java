/*
 * Sends each debounced click to DialogCartSex.onClick. This listener is one of four bound to the
 * same dialog method.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CartSexFourthClick extends DebouncingOnClickListener {
  public final DialogCartSex target;

  public CartSexFourthClick(DialogCartSex target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
