/*
 * Forwards each click that passes DebouncingOnClickListener's debouncing to
 * One3Fragment.onClick(View), which retries loading the list for the error view.
 */
package com.selvator.cn.ui.fragment.page1.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ViewClickAdapter extends DebouncingOnClickListener {
  public final One3Fragment fragment;
  public ViewClickAdapter(One3Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
