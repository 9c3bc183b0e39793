/*
 * Forwards each click that gets past the debouncing base to DialogChat.onClick, which checks the
 * view id to pick its branch.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChatFirstClick extends DebouncingOnClickListener {
  public final DialogChat target;

  public ChatFirstClick(DialogChat target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
