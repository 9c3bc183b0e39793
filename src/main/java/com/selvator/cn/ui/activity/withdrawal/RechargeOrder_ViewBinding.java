/*
 * Connects RechargeOrder to its inflated layout by assigning refresh_view and listView and routing
 * clicks on iv_null through ViewClickForwarder to onClick. findRequiredView fails when an id is
 * missing from the layout. unbind reverses every step and can run only once.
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

public class RechargeOrder_ViewBinding implements Unbinder {
  public RechargeOrder target;

  /**
   * Kept so unbind can detach the listener it set.
   */
  public View clickView;

  @UiThread
  public RechargeOrder_ViewBinding(RechargeOrder target, View source) {
    this.target = target;

    View view;
    target.refresh_view = Utils.castView(Utils.findRequiredView(source, R.id.refresh_view, "field 'refresh_view'"), R.id.refresh_view, "field 'refresh_view'", PullToRefreshLayout.class);
    target.listView = Utils.castView(Utils.findRequiredView(source, R.id.listView, "field 'listView'"), R.id.listView, "field 'listView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.iv_null, "method 'onClick'");
    clickView = view;
    view.setOnClickListener(new ViewClickForwarder(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // Clearing target before the fields makes a second unbind call throw instead of running twice.
    RechargeOrder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh_view = null;
    target.listView = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
