/*
 * Holds the dialog and both clicked views from construction until unbind, so unbind can detach the
 * listeners exactly once.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

/**
 * Routes the confirm and cancel views to DialogParty.onClick, which tells them apart by view id.
 * unbind releases both.
 */
public class DialogParty_ViewBinding implements Unbinder {
  public DialogParty target;

  public View confirmView;

  public View cancelView;

  @UiThread
  public DialogParty_ViewBinding(DialogParty target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout lacks the id; its last argument names the bound
    // method for that failure message.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new ConfirmClickListener(target));
    view = Utils.findRequiredView(source, R.id.course, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new CancelClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // target doubles as the bound flag, so a second unbind finds it null and throws instead of
    // clearing the listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
