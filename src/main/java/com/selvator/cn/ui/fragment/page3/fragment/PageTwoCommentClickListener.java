/*
 * Same forwarding as PageTwoClickListener but attached to a second view; both reach
 * PageTwoFragment.onClick, which receives the clicked view.
 */
package com.selvator.cn.ui.fragment.page3.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PageTwoCommentClickListener extends DebouncingOnClickListener {
  private final PageTwoFragment fragment;

  PageTwoCommentClickListener(PageTwoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onClick(view);
  }
}
