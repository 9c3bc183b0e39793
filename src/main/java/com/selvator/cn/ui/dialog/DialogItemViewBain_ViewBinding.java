/*
 * Connects the view that DialogItemViewBain.onClick handles, through ViewBainClickDelegate. The
 * unbind method clears that connection.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogItemViewBain_ViewBinding implements Unbinder {
  public DialogItemViewBain target;

  public View view2131296788;

  @UiThread
  public DialogItemViewBain_ViewBinding(final DialogItemViewBain target, View source) {
    this.target = target;

    View view;
    // Binding throws IllegalStateException if source does not contain this id.
    view = Utils.findRequiredView(source, 2131296788, "method 'onClick'");
    view2131296788 = view;
    view.setOnClickListener(new ViewBainClickDelegate(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener drops the view's path to the delegate, and with it the view's
    // reference to the dialog.
    view2131296788.setOnClickListener(null);
    view2131296788 = null;
  }
}
