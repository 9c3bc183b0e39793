/*
 * Attached to row s2 by the view binding; passes debounced clicks to the activity's shared
 * handler.
 */
package com.selvator.cn.ui.activity.sesemys;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChatSettingsS2ClickListener extends DebouncingOnClickListener {

  public final ChatSettingsMoneyActivity activity;

  public ChatSettingsS2ClickListener(ChatSettingsMoneyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // onClick dispatches on the view's id, so the s2 view selects the voice fee dialog.
    activity.onClick(view);
  }
}
