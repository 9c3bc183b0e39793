/*
 * Binds the two ids that DialogItemVipBuy.onClick tells apart, giving each its own debouncing
 * delegate. Both delegates forward to that same method.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogItemVipBuy_ViewBinding implements Unbinder {
  public DialogItemVipBuy target;

  public View view2131297191;

  public View view2131298589;

  @UiThread
  public DialogItemVipBuy_ViewBinding(final DialogItemVipBuy target, View source) {
    this.target = target;

    View view;
    // Both views are required. If the first is missing, the exception stops binding before the
    // second is looked up.
    view = Utils.findRequiredView(source, 2131297191, "method 'onClick'");
    view2131297191 = view;
    view.setOnClickListener(new VipBuyFirstClickDelegate(target));
    view = Utils.findRequiredView(source, 2131298589, "method 'onClick'");
    view2131298589 = view;
    view.setOnClickListener(new VipBuySecondClickDelegate(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // Unbind throws if called twice. Otherwise it detaches both listeners so neither view still
    // references the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297191.setOnClickListener(null);
    view2131297191 = null;
    view2131298589.setOnClickListener(null);
    view2131298589 = null;
  }
}
