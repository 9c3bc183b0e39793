/*
 * Debounced click handler passing the clicked view to AddLineEditActivity.onClick;
 * AddLineEditActivity_ViewBinding sets it on the ivImagedelone image.
 */
package com.selvator.cn.ui.activity.party;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class EditDeloneClickListener extends DebouncingOnClickListener {
  public final AddLineEditActivity target;

  public EditDeloneClickListener(AddLineEditActivity activity) {
    this.target = activity;
  }

  @Override
  public final void doClick(View view) {
    this.target.onClick(view);
  }
}
