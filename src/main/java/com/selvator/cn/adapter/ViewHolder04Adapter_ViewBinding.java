/*
 * Fills ViewHolder04Adapter's single text field from its item view and nulls it on unbind. A
 * missing view or a wrong view type throws IllegalStateException at construction, and calling
 * unbind a second time throws the same exception.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class ViewHolder04Adapter_ViewBinding implements Unbinder {
  public ViewHolder04Adapter target;

  @UiThread
  public ViewHolder04Adapter_ViewBinding(ViewHolder04Adapter target, View source) {
    this.target = target;

    target.item_search_two_con = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131297457, "field 'item_search_two_con'"), 2131297457, "field 'item_search_two_con'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ViewHolder04Adapter target = this.target;
    if (target == null) {
 throw new IllegalStateException("Bindings already cleared.");
}
    this.target = null;

    target.item_search_two_con = null;
  }
}
