/*
 * Binds the two TextViews of a Mvidewloder13Adapter item by numeric id and clears them on unbind.
 * The constructor must run before either field is read, and unbind is allowed once.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class Mvidewloder13Adapter_ViewBinding implements Unbinder {
  public Mvidewloder13Adapter target;

  @UiThread
  public Mvidewloder13Adapter_ViewBinding(Mvidewloder13Adapter target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView, naming the field in the message.
    target.item_search_one_nums = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131297456, "field 'item_search_one_nums'"), 2131297456, "field 'item_search_one_nums'", TextView.class);
    target.item_search_one_con = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131297455, "field 'item_search_one_con'"), 2131297455, "field 'item_search_one_con'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    Mvidewloder13Adapter target = this.target;
    // A repeated unbind sees the cleared target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_search_one_nums = null;
    target.item_search_one_con = null;
  }
}
