/*
 * Binds the refresh layout and list of RechargeActivity by ID and routes the button_exit click to
 * its onClick through a RechargeViewBindingClickAction. unbind clears those fields, detaches the
 * listener and drops target, so calling it twice throws.
 */
package com.selvator.cn.ui.activity.withdrawal;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;
import com.selvator.cn.widget.pullableview.PullToRefreshLayout;

public class RechargeActivity_ViewBinding implements Unbinder {
  public RechargeActivity target;

  public View clickView;

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups throw at bind time if the layout lacks the ID or the view has a different type.
    target.refresh_view = Utils.castView(Utils.findRequiredView(source, R.id.refresh_view, "field 'refresh_view'"), R.id.refresh_view, "field 'refresh_view'", PullToRefreshLayout.class);
    target.listView = Utils.castView(Utils.findRequiredView(source, R.id.listview, "field 'listView'"), R.id.listview, "field 'listView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.button_exit, "method 'onClick'");
    // Held only so unbind can detach the listener.
    clickView = view;
    view.setOnClickListener(new RechargeViewBindingClickAction(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    RechargeActivity target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh_view = null;
    target.listView = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
