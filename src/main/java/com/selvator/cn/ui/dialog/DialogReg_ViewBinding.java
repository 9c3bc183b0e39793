/*
 * Attaches debounced click listeners to the text_sms and text_wx views found in the given source
 * view, keeping no reference to the target or to the views.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogReg_ViewBinding implements Unbinder {

  // DialogReg declares no click handler, so both listeners just throw.
  @UiThread
  public DialogReg_ViewBinding(DialogReg target, View source) {
    // findRequiredView still throws if either view is missing from the layout.
    Utils.findRequiredView(
        source, R.id.text_sms, "method 'onclick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        throw null;
      }
    });
    Utils.findRequiredView(
        source, R.id.text_wx, "method 'onclick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        throw null;
      }
    });
  }

  /**
   * Nothing is stored, so there is nothing to clear, and every call throws as if the bindings were
   * already released.
   */
  @Override
  @CallSuper
  public final void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
