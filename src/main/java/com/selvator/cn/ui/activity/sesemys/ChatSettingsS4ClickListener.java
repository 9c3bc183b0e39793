/*
 * Attached to row s4 by the view binding; passes debounced clicks to the activity's shared
 * handler.
 */
package com.selvator.cn.ui.activity.sesemys;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChatSettingsS4ClickListener extends DebouncingOnClickListener {

  public final ChatSettingsMoneyActivity activity;

  public ChatSettingsS4ClickListener(ChatSettingsMoneyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // onClick dispatches on the view's id, so the s4 view selects the contact fee dialog.
    activity.onClick(view);
  }
}
