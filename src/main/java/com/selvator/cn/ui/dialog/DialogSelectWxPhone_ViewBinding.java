/*
 * Connects the call_phone, call_wx and call_close views of a DialogSelectWxPhone to its
 * onClick(View), which copies the member's contact value or closes the dialog. The constructor
 * finds and stores each view and attaches a debounced listener. unbind() removes the three
 * listeners and clears every field.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogSelectWxPhone_ViewBinding implements Unbinder {
  public DialogSelectWxPhone target;

  public View phoneView;

  public View wxView;

  public View closeView;

  @UiThread
  public DialogSelectWxPhone_ViewBinding(DialogSelectWxPhone target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the view, so all three ids must be present
    // before the dialog is bound.
    view = Utils.findRequiredView(
        source, R.id.call_phone, "method 'onClick'");
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(
        source, R.id.call_wx, "method 'onClick'");
    wxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(
        source, R.id.call_close, "method 'onClick'");
    closeView = view;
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
    // Clearing target first makes a repeated unbind() throw before it touches the already-nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    phoneView.setOnClickListener(null);
    phoneView = null;
    wxView.setOnClickListener(null);
    wxView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
