/*
 * Wires two views of DialogShow, kept as kankanView and exitView, to the dialog's onClick through
 * debounced listeners; unbind detaches both listeners and drops the references.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogShow_ViewBinding implements Unbinder {
  public DialogShow target;

  public View kankanView;

  public View exitView;

  @UiThread
  public DialogShow_ViewBinding(final DialogShow target, View source) {
    this.target = target;

    View view;
    // Both lookups use findRequiredView, so a missing id throws here rather than leaving a null
    // field that unbind would later dereference.
    view = Utils.findRequiredView(source, 2131297602, "method 'onClick'");
    kankanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131297076, "method 'onClick'");
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    // target doubles as the bound flag: once it is null, any later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    kankanView.setOnClickListener(null);
    kankanView = null;
    exitView.setOnClickListener(null);
    exitView = null;
  }
}
