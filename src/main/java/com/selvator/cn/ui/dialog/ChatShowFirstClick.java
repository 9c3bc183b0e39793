/*
 * Sends each debounced click to the held DialogChatShow's onClick. This listener is one of six
 * bound to that dialog.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChatShowFirstClick extends DebouncingOnClickListener {
  public final DialogChatShow target;

  public ChatShowFirstClick(DialogChatShow target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
