/*
 * Connects the img_close view of a DialogListMsg layout to the dialog's onClick through a
 * debouncing listener, and removes it again in unbind.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.selvator.cn.R;

public class DialogListMsg_ViewBinding implements Unbinder {
  public DialogListMsg target;

  public View closeView;

  @UiThread
  public DialogListMsg_ViewBinding(final DialogListMsg target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if img_close is missing from source.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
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
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
