/*
 * Forwards debounced clicks on the svip view either to a DialogBuyMoneyBottom or to a
 * DialogMessageBuyNotification, depending on which constructor was used.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SvipClickListener extends DebouncingOnClickListener {
  private final DialogBuyMoneyBottom target;
  private final DialogMessageBuyNotification notification;

  SvipClickListener(DialogBuyMoneyBottom target) {
    this.target = target;
    this.notification = null;
  }

  SvipClickListener(DialogMessageBuyNotification notification) {
    this.target = null;
    this.notification = notification;
  }

  @Override
  public void doClick(View view) {
    // Each constructor sets exactly one of the two fields, so this null check picks the dialog
    // that was supplied.
    if (target != null) target.onClick(view);
    else notification.OnClick(view);
  }
}
