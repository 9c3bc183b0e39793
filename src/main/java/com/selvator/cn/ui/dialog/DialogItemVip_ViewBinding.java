/*
 * Connects the one view that DialogItemVip.onClick handles, through VipClickDelegate. The unbind
 * method removes that connection.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogItemVip_ViewBinding implements Unbinder {
  public DialogItemVip target;

  public View view2131297191;

  @UiThread
  public DialogItemVip_ViewBinding(final DialogItemVip target, View source) {
    this.target = target;

    View view;
    // Binding throws IllegalStateException when source lacks this id.
    view = Utils.findRequiredView(source, 2131297191, "method 'onClick'");
    view2131297191 = view;
    view.setOnClickListener(new VipClickDelegate(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // Unbind throws on a second call, before any listener is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297191.setOnClickListener(null);
    view2131297191 = null;
  }
}
