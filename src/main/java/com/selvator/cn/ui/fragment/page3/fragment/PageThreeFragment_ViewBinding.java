/*
 * Binder that connects PageThreeFragment's fields to views in its inflated layout and routes
 * clicks on refreshView to a PageThreeClickListener; unbind reverses this once.
 */
package com.selvator.cn.ui.fragment.page3.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class PageThreeFragment_ViewBinding implements Unbinder {
  public PageThreeFragment target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  public View clickView;

  @UiThread
  public PageThreeFragment_ViewBinding(final PageThreeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout, so a layout without these
    // views fails at bind time rather than later.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'"), R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.refreshView, "method 'onClick'");
    clickView = view;
    view.setOnClickListener(new PageThreeClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    PageThreeFragment target = this.target;
    // A second unbind throws, because target is cleared first and the check trips on any repeat
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerview = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
