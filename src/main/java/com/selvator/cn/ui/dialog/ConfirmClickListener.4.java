package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife debouncing drops taps that follow too closely; the rest go to onClick.
 */
public final class ConfirmClickListener extends DebouncingOnClickListener {
  public final DialogVideoMessage target;

  public ConfirmClickListener(DialogVideoMessage target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
