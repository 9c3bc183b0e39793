/*
 * Fills four TextView fields of DialogSuccess from the source view and routes clicks on two of
 * them, kankan and exit, to the dialog's onClick. unbind reverses both steps: it nulls the
 * dialog's fields, then removes the listeners from the views kept in this binding.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogSuccess_ViewBinding implements Unbinder {
  public DialogSuccess target;

  public View kankanView;

  public View exitView;

  @UiThread
  public DialogSuccess_ViewBinding(final DialogSuccess target, View source) {
    this.target = target;

    View view;
    // castView throws if the found view is not a TextView, so a layout with another widget under
    // this id fails at bind time rather than on first use.
    target.msgname = Utils.castView(Utils.findRequiredView(source, 2131298543, "field 'msgname'"), 2131298543, "field 'msgname'", TextView.class);
    target.chartmsg = Utils.castView(Utils.findRequiredView(source, 2131296717, "field 'chartmsg'"), 2131296717, "field 'chartmsg'", TextView.class);
    // One lookup serves both the field and the listener; the view is also kept in kankanView
    // because unbind clears target.kankan before it detaches the listener.
    view = Utils.findRequiredView(source, 2131297602, "field 'kankan' and method 'onClick'");
    target.kankan = Utils.castView(view, 2131297602, "field 'kankan'", TextView.class);
    kankanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131297076, "field 'exit' and method 'onClick'");
    target.exit = Utils.castView(view, 2131297076, "field 'exit'", TextView.class);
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
    // The local copy lets the dialog's fields be cleared after this.target has already been set to
    // null.
    DialogSuccess target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msgname = null;
    target.chartmsg = null;
    target.kankan = null;
    target.exit = null;

    kankanView.setOnClickListener(null);
    kankanView = null;
    exitView.setOnClickListener(null);
    exitView = null;
  }
}
