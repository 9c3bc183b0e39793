/*
 * Binds the single TextView field of Mvidewloder14Adapter by looking it up by id in a source view,
 * and clears it again in unbind, which may run once.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Mvidewloder14Adapter_ViewBinding implements Unbinder {
  public Mvidewloder14Adapter target;

  @UiThread
  public Mvidewloder14Adapter_ViewBinding(Mvidewloder14Adapter target, View source) {
    this.target = target;

    target.item_search_two_con = Utils.castView(Utils.findRequiredView(source, 2131297457, "field 'item_search_two_con'"), 2131297457, "field 'item_search_two_con'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    Mvidewloder14Adapter target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_search_two_con = null;
  }
}
