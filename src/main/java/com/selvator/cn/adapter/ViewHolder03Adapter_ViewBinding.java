/*
 * Fills ViewHolder03Adapter's two text fields from its item view and clears them on unbind. Each
 * lookup throws IllegalStateException if the id is absent or the view is not a TextView. unbind
 * throws the same exception if called twice, since it nulls target before clearing the fields.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class ViewHolder03Adapter_ViewBinding implements Unbinder {
  public ViewHolder03Adapter target;

  @UiThread
  public ViewHolder03Adapter_ViewBinding(ViewHolder03Adapter target, View source) {
    this.target = target;

    // The two fields are independent, so the order of these lookups does not matter.
    target.item_search_one_nums = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131297456, "field 'item_search_one_nums'"), 2131297456, "field 'item_search_one_nums'", TextView.class);
    target.item_search_one_con = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131297455, "field 'item_search_one_con'"), 2131297455, "field 'item_search_one_con'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ViewHolder03Adapter target = this.target;
    if (target == null) {
 throw new IllegalStateException("Bindings already cleared.");
}
    this.target = null;

    target.item_search_one_nums = null;
    target.item_search_one_con = null;
  }
}
