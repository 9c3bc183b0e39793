/*
 * Forwards view clicks to PartyPage3Fragment's onClick, letting ButterKnife's debouncing base
 * class drop rapid repeat clicks.
 */
package com.selvator.cn.ui.activity.party.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ViewClickListener extends DebouncingOnClickListener {
  public final PartyPage3Fragment target;

  public ViewClickListener(PartyPage3Fragment target) {
    this.target = target;
  }

  @Override
  public void doClick(View clickedView) {
    // Reached only for clicks that pass the base class's debounce check.
    target.onClick(clickedView);
  }
}
