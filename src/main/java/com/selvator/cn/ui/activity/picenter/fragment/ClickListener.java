/*
 * Forwards clicks to the Per4Fragment's onClick; the DebouncingOnClickListener base drops rapid
 * repeat clicks before doClick runs.
 */
package com.selvator.cn.ui.activity.picenter.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ClickListener extends DebouncingOnClickListener {
  public final Per4Fragment fragment;

  public ClickListener(Per4Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
