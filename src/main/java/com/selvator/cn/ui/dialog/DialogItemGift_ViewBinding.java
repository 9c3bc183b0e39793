/*
 * Connects the gift dialog's send, shop and close views to its OnClick method through debouncing
 * listeners, and detaches them again on unbind; ButterKnife.bind in the dialog's constructor
 * creates it.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogItemGift_ViewBinding implements Unbinder {
  public DialogItemGift target;

  public View view2131297378;

  public View view2131298333;

  public View view2131297712;

  /**
   * Each view is required, so a missing id fails with an error naming OnClick; the views are kept
   * so unbind can reach them.
   */
  @UiThread
  public DialogItemGift_ViewBinding(DialogItemGift target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_charge, "method 'OnClick'");
    view2131297712 = view;
    view.setOnClickListener(new GiftChargeClickListener(target));
    view = Utils.findRequiredView(source, R.id.shopping, "method 'OnClick'");
    view2131298333 = view;
    view.setOnClickListener(new GiftBuyMoneyClickListener(target));
    view = Utils.findRequiredView(source, R.id.close, "method 'OnClick'");
    view2131297378 = view;
    view.setOnClickListener(new GiftDismissClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws; the first clears the target and every stored listener.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131297712.setOnClickListener(null);
    view2131297712 = null;
    view2131298333.setOnClickListener(null);
    view2131298333 = null;
    view2131297378.setOnClickListener(null);
    view2131297378 = null;
  }
}
