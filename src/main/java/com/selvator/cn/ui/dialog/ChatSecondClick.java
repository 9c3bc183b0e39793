/*
 * Relays each debounced click to DialogChat.onClick, the same method the other DialogChat listener
 * calls.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChatSecondClick extends DebouncingOnClickListener {
  public final DialogChat target;

  public ChatSecondClick(DialogChat target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
