/*
 * Debounced click handler for the map dialog's shopping view; onClick turns that id into status 2
 * on the listener.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MapStatusTwoClickListener extends DebouncingOnClickListener {
  public final DialogItemMap target;

  public MapStatusTwoClickListener(DialogItemMap target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
