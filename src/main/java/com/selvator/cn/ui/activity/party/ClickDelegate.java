/*
 * Forwards each debounced click on a bound view to the party user list activity's onClick, so
 * repeated rapid taps do not fire it twice.
 */
package com.selvator.cn.ui.activity.party;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ClickDelegate extends DebouncingOnClickListener {
  private final PartyUserListActivity activity;

  public ClickDelegate(PartyUserListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
