/*
 * Sends debounced taps on the title text, as wired by the view binding, to the activity's shared
 * onClick handler.
 */
package com.selvator.cn.ui.activity.party;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards debounced clicks to the activity.
public final class ClickDelegate2 extends DebouncingOnClickListener {
   public final PartyReleaseActivity target;

   public ClickDelegate2(PartyReleaseActivity activity) {
      super();
      this.target = activity;
   }

   @Override
   public final void doClick(View view) {
      // The same onClick receives taps from all three delegates, so the passed view is what
      // distinguishes them.
      this.target.onClick(view);
   }
}
