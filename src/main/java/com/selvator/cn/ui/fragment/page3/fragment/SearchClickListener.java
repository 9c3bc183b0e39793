/*
 * Forwards debounced clicks on the search icon to FindFragment.onClick, whose id check then starts
 * SearchActivity.
 */
package com.selvator.cn.ui.fragment.page3.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SearchClickListener extends DebouncingOnClickListener {
  public final FindFragment target;

  public SearchClickListener(FindFragment target) {
    this.target = target;
  }

  @Override
  public final void doClick(View source) {
    this.target.onClick(source);
  }
}
