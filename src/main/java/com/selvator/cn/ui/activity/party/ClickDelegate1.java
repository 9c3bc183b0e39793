/*
 * Sends debounced taps on the clockwise image, as wired by the view binding, to the activity's
 * shared onClick handler.
 */
package com.selvator.cn.ui.activity.party;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards debounced clicks to the activity.
public final class ClickDelegate1 extends DebouncingOnClickListener {
   public final PartyReleaseActivity target;

   public ClickDelegate1(PartyReleaseActivity activity) {
      super();
      this.target = activity;
   }

   @Override
   public final void doClick(View view) {
      // All three delegates call this same method, so only the view argument tells which view was
      // tapped.
      this.target.onClick(view);
   }
}
