/*
 * Debounced click handler for the map dialog's image view; onClick treats that id like the call
 * view and dismisses.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MapImageClickListener extends DebouncingOnClickListener {
  public final DialogItemMap target;

  public MapImageClickListener(DialogItemMap target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
