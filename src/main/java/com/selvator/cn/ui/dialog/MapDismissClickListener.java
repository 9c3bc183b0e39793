/*
 * Debounced click handler for the map dialog's call view, whose id makes onClick dismiss the
 * dialog.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MapDismissClickListener extends DebouncingOnClickListener {
  public final DialogItemMap target;

  public MapDismissClickListener(DialogItemMap target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
