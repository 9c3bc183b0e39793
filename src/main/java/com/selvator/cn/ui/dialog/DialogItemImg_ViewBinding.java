/*
 * Wires the image view of the image dialog to its onClick through a debouncing listener and
 * removes that listener again on unbind.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.costransferpractice.R;

public class DialogItemImg_ViewBinding implements Unbinder {
  public DialogItemImg target;

  public View view2131297191;

  @UiThread
  public DialogItemImg_ViewBinding(final DialogItemImg target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img, "method 'onClick'");
    view2131297191 = view;
    view.setOnClickListener(new ImgClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbind may run only once; afterwards the target is cleared and the image no longer reacts to
    // taps.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131297191.setOnClickListener(null);
    view2131297191 = null;
  }
}
