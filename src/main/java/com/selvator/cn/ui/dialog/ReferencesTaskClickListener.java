/*
 * Forwards debounced clicks on the references_task view to DialogBuyMoneyBottom.onClick, which
 * starts ReferencesTaskActivity.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReferencesTaskClickListener extends DebouncingOnClickListener {
  private final DialogBuyMoneyBottom target;

  ReferencesTaskClickListener(DialogBuyMoneyBottom target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
