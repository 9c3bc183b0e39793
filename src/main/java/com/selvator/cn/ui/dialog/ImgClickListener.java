/*
 * Debounced click handler for the image dialog's image; onClick notifies the listener, if any, and
 * closes the dialog.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ImgClickListener extends DebouncingOnClickListener {
  public final DialogItemImg target;

  public ImgClickListener(DialogItemImg target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
