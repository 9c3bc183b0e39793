/*
 * Connects confirm_view and cancel_img to the dialog's onClick through debouncing listeners, and
 * keeps both views so unbind can detach them.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavio.R;

public class DialogSetWx_ViewBinding implements Unbinder {
  public DialogSetWx target;

  public View confirmView;

  public View cancelView;

  @UiThread
  public DialogSetWx_ViewBinding(final DialogSetWx target, View source) {
    this.target = target;
    View view;
    // findRequiredView throws if the id is absent from source; the text names the bound method in
    // that error.
    view = Utils.findRequiredView(source, R.id.confirm_view, "method 'onClick'");
    confirmView = view;
    // The debouncing listener ignores taps until it re-enables, so a quick double tap on confirm
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_img, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target marks the binding as cleared, so a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
