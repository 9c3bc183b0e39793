/*
 * Binds the pay_contact, pay, pay_call and pay_cancal views of a DialogBuyMoney to four debounced
 * listeners, each forwarding to the dialog's onClick, and detaches them again in unbind. A missing
 * id makes findRequiredView throw during construction.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogBuyMoney_ViewBinding implements Unbinder {
  public DialogBuyMoney target;

  public View firstView;

  public View secondView;

  public View thirdView;

  public View fourthView;

  @UiThread
  public DialogBuyMoney_ViewBinding(DialogBuyMoney target, View source) {
    this.target = target;

    View view;
    // Binding order follows the fields: firstView is pay_contact, secondView pay, thirdView
    // pay_call and fourthView pay_cancal.
    view = Utils.findRequiredView(source, R.id.pay_contact, "method 'onClick'");
    firstView = view;
    view.setOnClickListener(new FirstOptionClickListener(target));
    view = Utils.findRequiredView(source, R.id.pay, "method 'onClick'");
    secondView = view;
    view.setOnClickListener(new SecondOptionClickListener(target));
    view = Utils.findRequiredView(source, R.id.pay_call, "method 'onClick'");
    thirdView = view;
    view.setOnClickListener(new ThirdOptionClickListener(target));
    view = Utils.findRequiredView(source, R.id.pay_cancal, "method 'onClick'");
    fourthView = view;
    view.setOnClickListener(new FourthOptionClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    firstView.setOnClickListener(null);
    firstView = null;
    secondView.setOnClickListener(null);
    secondView = null;
    thirdView.setOnClickListener(null);
    thirdView = null;
    fourthView.setOnClickListener(null);
    fourthView = null;
  }
}
