/*
 * Attaches debounced click listeners to rz_selt and xfl_selt when constructed. Neither listener
 * keeps the target dialog, and unbind throws IllegalStateException unconditionally, so it cannot
 * be used to release them.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogPayment_ViewBinding implements Unbinder {
  @UiThread
  public DialogPayment_ViewBinding(DialogPayment target, View source) {
    View view;
    view =
        Utils.findRequiredView(source, R.id.rz_selt, "method 'OnClick'");
    view.setOnClickListener(new PaymentFirstClickListener());
    view =
        Utils.findRequiredView(source, R.id.xfl_selt, "method 'OnClick'");
    view.setOnClickListener(new PaymentSecondClickListener());
  }

  @Override
  @CallSuper
  public final void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
