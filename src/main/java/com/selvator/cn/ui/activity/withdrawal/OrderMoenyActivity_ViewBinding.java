/*
 * Binds the views of OrderMoenyActivity by ID and wires the button_exit click, then undoes all of
 * it in unbind. The constructor fills the three view fields of the activity and installs an
 * OrderViewBindingClickAction on the button. unbind nulls those fields, detaches the listener and
 * clears target, so a second unbind fails.
 */
package com.selvator.cn.ui.activity.withdrawal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.selvator.cn.widget.pullableview.PullToRefreshLayout;
import com.selvator.cn.widget.pullableview.PullableListView;

public class OrderMoenyActivity_ViewBinding implements Unbinder {
  public OrderMoenyActivity target;

  public View clickView;

  @UiThread
  public OrderMoenyActivity_ViewBinding(final OrderMoenyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the ID, and castView throws if the view has
    // another type, so a layout mismatch fails at bind time rather than later.
    target.itembackTopbr = Utils.castView(Utils.findRequiredView(source, R.id.item_back_topbr, "field 'itembackTopbr'"), R.id.item_back_topbr, "field 'itembackTopbr'", ItemNavigationBarWidget.class);
    target.refresh_view = Utils.castView(Utils.findRequiredView(source, R.id.refresh_view, "field 'refresh_view'"), R.id.refresh_view, "field 'refresh_view'", PullToRefreshLayout.class);
    target.listview = Utils.castView(Utils.findRequiredView(source, R.id.listview_layout, "field 'listview'"), R.id.listview_layout, "field 'listview'", PullableListView.class);
    view = Utils.findRequiredView(source, R.id.button_exit, "method 'onClick'");
    // Kept so unbind can remove the listener added here.
    clickView = view;
    view.setOnClickListener(new OrderViewBindingClickAction(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    OrderMoenyActivity target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itembackTopbr = null;
    target.refresh_view = null;
    target.listview = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
