/*
 * Sends debounced taps on the view that has a listener but no activity field to the activity's
 * shared onClick handler.
 */
package com.selvator.cn.ui.activity.party;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards debounced clicks to the activity.
public final class ClickDelegate3 extends DebouncingOnClickListener {
   public final PartyReleaseActivity target;

   public ClickDelegate3(PartyReleaseActivity activity) {
      super();
      this.target = activity;
   }

   @Override
   public final void doClick(View view) {
      // This is the only delegate whose view is never stored in the activity, so the view argument
      // alone identifies it.
      this.target.onClick(view);
   }
}
