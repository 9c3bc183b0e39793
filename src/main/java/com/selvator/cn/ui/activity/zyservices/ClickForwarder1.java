/*
 * Holds one activity, fixed at construction, and hands it every click that the inherited debounce
 * lets through.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/*
 * Forwards debounced clicks to EditingMoreActivity.onClick.
 */
public final class ClickForwarder1 extends DebouncingOnClickListener {
  public final EditingMoreActivity activity;

  public ClickForwarder1(EditingMoreActivity activity) {
    super();
    this.activity = activity;
  }


  /**
   * Runs from the base class's onClick and passes the clicked view unchanged.
   */
  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }

}
