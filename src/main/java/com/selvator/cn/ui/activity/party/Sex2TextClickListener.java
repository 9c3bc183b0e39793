/*
 * Forwards clicks on the sex2textname view to PartyCatlistDateActivity.onClick, with the inherited
 * debouncing dropping rapid repeat clicks before doClick runs.
 */
package com.selvator.cn.ui.activity.party;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Sex2TextClickListener extends DebouncingOnClickListener {
    public final PartyCatlistDateActivity activity;

    public Sex2TextClickListener(PartyCatlistDateActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onClick(view);
    }
  }
