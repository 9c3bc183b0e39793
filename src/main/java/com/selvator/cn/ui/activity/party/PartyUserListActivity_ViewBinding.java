/*
 * Connects the activity's text_subsidies view to onClick through ClickDelegate, and unbind removes
 * that listener. The first unbind clears target, so any later unbind throws IllegalStateException.
 */
package com.selvator.cn.ui.activity.party;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class PartyUserListActivity_ViewBinding implements Unbinder {
  public PartyUserListActivity target;

  public View subsidiesView;

  @UiThread
  public PartyUserListActivity_ViewBinding(final PartyUserListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no text_subsidies view. The text passed in only
    // describes the binding in that error.
    view = Utils.findRequiredView(source, R.id.text_subsidies, "method 'onClick'");
    subsidiesView = view;
    view.setOnClickListener(new ClickDelegate(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    PartyUserListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    subsidiesView.setOnClickListener(null);
    subsidiesView = null;
  }
}
