/*
 * Click listener that passes each click it lets through to PageTwoFragment.onClick;
 * DebouncingOnClickListener drops rapid repeat clicks.
 */
package com.selvator.cn.ui.fragment.page3.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PageTwoClickListener extends DebouncingOnClickListener {
  private final PageTwoFragment fragment;

  PageTwoClickListener(PageTwoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onClick(view);
  }
}
