/*
 * Click listener that passes each click it lets through to PageThreeFragment.onClick;
 * DebouncingOnClickListener drops rapid repeat clicks.
 */
package com.selvator.cn.ui.fragment.page3.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PageThreeClickListener extends DebouncingOnClickListener {
  private final PageThreeFragment fragment;

  PageThreeClickListener(PageThreeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onClick(view);
  }
}
