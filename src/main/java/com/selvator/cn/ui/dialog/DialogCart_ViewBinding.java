/*
 * Uses the same binding pattern for a two-button dialog: the constructor finds two required views
 * and attaches a separate click listener wrapping the target to each, and unbind detaches both and
 * clears all references.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selvator.cn.R;

public class DialogCart_ViewBinding implements Unbinder {
  public DialogCart target;

  public View view2131297374;

  public View view2131299037;

  @UiThread
  public DialogCart_ViewBinding(DialogCart target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131297374, "method 'onClick'");
    view2131297374 = view;
    view.setOnClickListener(new CartFirstClick(target));
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    view2131299037 = view;
    view.setOnClickListener(new CartSecondClick(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // A repeated unbind throws here, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297374.setOnClickListener(null);
    view2131297374 = null;
    view2131299037.setOnClickListener(null);
    view2131299037 = null;
  }
}
