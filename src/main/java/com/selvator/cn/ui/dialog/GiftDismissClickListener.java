/*
 * Debounced click handler for the gift dialog's close view; OnClick matches its id and dismisses
 * the dialog.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class GiftDismissClickListener extends DebouncingOnClickListener {
  public final DialogItemGift target;

  public GiftDismissClickListener(DialogItemGift target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.OnClick(view);
  }
}
