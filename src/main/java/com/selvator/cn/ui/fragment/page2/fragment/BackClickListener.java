/*
 * Hands debounced clicks to the fragment's shared onClick handler.
 */
package com.selvator.cn.ui.fragment.page2.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackClickListener extends DebouncingOnClickListener {
  public final ListVideoPageTabFragment fragment;

  public BackClickListener(ListVideoPageTabFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View clickedView) {
    // The clicked view is passed through so the fragment can tell which control fired.
    fragment.onClick(clickedView);
  }
}
