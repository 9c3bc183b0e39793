/*
 * Forwards debounced clicks on the other button to DialogVideoCall.onClick, where that id only
 * dismisses the dialog.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OtherButtonListener extends DebouncingOnClickListener {
  public final DialogVideoCall target;

  public OtherButtonListener(DialogVideoCall target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
