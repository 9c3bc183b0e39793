/*
 * Forwards clicks on the submit button, bound to ql_tj, to DialogVideoTitle.onClick; the
 * debouncing base class ignores rapid repeat taps.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SubmitClickListener extends DebouncingOnClickListener {
  private final DialogVideoTitle target;

  public SubmitClickListener(DialogVideoTitle target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
