/*
 * Forwards debounced clicks to Page3Fragment.onClick, and Page3Fragment_ViewBinding attaches it to
 * the one view it binds only for clicks.
 */
package com.selvator.cn.ui.fragment.page3;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ButtonClickListener extends DebouncingOnClickListener {
  public final Page3Fragment target;

  public ButtonClickListener(Page3Fragment target) {
    this.target = target;
  }

  @Override
  public final void doClick(View source) {
    this.target.onClick(source);
  }
}
