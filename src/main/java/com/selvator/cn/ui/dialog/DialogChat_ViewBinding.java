/*
 * Attaches debouncing listeners to the two buttons of a DialogChat, both forwarding to its
 * onClick, and removes them in unbind.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogChat_ViewBinding implements Unbinder {
  public DialogChat target;

  public View view2131296671;

  public View view2131296718;

  @UiThread
  public DialogChat_ViewBinding(DialogChat target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131296671, "method 'onClick'");
    view2131296671 = view;
    view.setOnClickListener(new ChatFirstClick(target));
    view = Utils.findRequiredView(source, 2131296718, "method 'onClick'");
    view2131296718 = view;
    view.setOnClickListener(new ChatSecondClick(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // A second unbind throws here because the first call set target to null. The views are then
    // released so they stop calling the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296671.setOnClickListener(null);
    view2131296671 = null;
    view2131296718.setOnClickListener(null);
    view2131296718 = null;
  }
}
