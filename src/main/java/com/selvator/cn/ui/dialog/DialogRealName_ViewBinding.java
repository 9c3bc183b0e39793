/*
 * Routes the close icon and the confirm text of a DialogRealName to its onClick(View), which turns
 * them into onError and onSuccess on the dialog's listener. The constructor stores both views and
 * attaches debounced listeners. unbind() must be called at most once and detaches them again.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogRealName_ViewBinding implements Unbinder {
  public DialogRealName target;

  public View closeView;

  public View confirmView;

  @UiThread
  public DialogRealName_ViewBinding(DialogRealName target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(
        source, R.id.iv_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(
        source, R.id.tv_confirm, "method 'onClick'");
    confirmView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed explicitly because they hold the constructor's target, not the field
    // cleared above.
    closeView.setOnClickListener(null);
    closeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
