/*
 * Wires the cancel, send and empty-area views of a DialogPingLunMessage to its onClick method
 * through debouncing listeners, and removes that wiring in unbind. The constructor looks up each
 * view, keeps a reference to it and sets its listener. unbind may run only once, because a second
 * call finds target null and throws.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogPingLunMessage_ViewBinding implements Unbinder {
  public DialogPingLunMessage target;

  public View cancelView;

  public View sendView;

  public View actionView;

  @UiThread
  public DialogPingLunMessage_ViewBinding(DialogPingLunMessage target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the string names the binding in
    // that error.
    view = Utils.findRequiredView(
        source, R.id.tv_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the constructor parameter rather than the field, so this call does not depend on
        // the field still being set.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(
        source, R.id.tv_send, "method 'onClick'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(
        source, R.id.emptyView, "method 'onClick'");
    actionView = view;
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
    // The null check makes a repeated unbind fail loudly instead of hitting the nulled view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the reference it holds to the dialog before the view field is
    // cleared.
    cancelView.setOnClickListener(null);
    cancelView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    actionView.setOnClickListener(null);
    actionView = null;
  }
}
