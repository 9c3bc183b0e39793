/*
 * Hooks up DialogLocation's two views, held as confirmView and cancelView, to its onClick; which
 * branch runs is decided there by the clicked view's id. unbind removes both listeners and drops
 * the references, and it throws if called twice.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogLocation_ViewBinding implements Unbinder {
  public DialogLocation target;

  public View confirmView;

  public View cancelView;

  @UiThread
  public DialogLocation_ViewBinding(final DialogLocation target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if this id is missing from the source tree, so a layout mismatch
    // shows up when the binding is built.
    view = Utils.findRequiredView(source, 2131300258, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131300246, "method 'onClick'");
    cancelView = view;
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
    // Because target is set to null right after this check, the check is what marks the bindings
    // as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
