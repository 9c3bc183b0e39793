/*
 * Connects one view in a DialogItemShowHome to that dialog's OnClick method through
 * ShowHomeClickDelegate. The unbind method undoes this connection.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogItemShowHome_ViewBinding implements Unbinder {
  public DialogItemShowHome target;

  public View view2131298226;

  @UiThread
  public DialogItemShowHome_ViewBinding(final DialogItemShowHome target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, citing "method 'OnClick'", when source lacks
    // this id, so binding fails immediately.
    view = Utils.findRequiredView(source, 2131298226, "method 'OnClick'");
    view2131298226 = view;
    view.setOnClickListener(new ShowHomeClickDelegate(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // A second unbind throws here before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131298226.setOnClickListener(null);
    view2131298226 = null;
  }
}
