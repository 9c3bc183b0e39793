package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced wrapper that forwards confirm clicks to the dialog's onClick.
 */
public final class ConfirmClickListener extends DebouncingOnClickListener {
  public final DialogPatry dialog;

  public ConfirmClickListener(DialogPatry dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void doClick(View view) {
    dialog.onClick(view);
  }
}
