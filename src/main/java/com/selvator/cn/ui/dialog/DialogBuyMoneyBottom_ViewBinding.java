/*
 * Attaches a debounced click listener to nine views of DialogBuyMoneyBottom's layout and keeps
 * each view so unbind can detach it. Every listener forwards to the dialog's onClick, which tells
 * the taps apart by view id, so the listener classes differ only in name. Utils.findRequiredView
 * throws if an id is absent from source, with a message naming the onClick method.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogBuyMoneyBottom_ViewBinding implements Unbinder {
  public DialogBuyMoneyBottom target;

  public View payView;

  public View zfbRadioView;

  public View zfbRowView;

  public View wxRadioView;

  public View wxRowView;

  public View moreMoneyView;

  public View svipView;

  public View referencesTaskView;

  public View privacyView;

  @UiThread
  public DialogBuyMoneyBottom_ViewBinding(DialogBuyMoneyBottom target, View source) {
    this.target = target;

    View view;
    // Each view is stored in its field before its listener is set, so unbind can reach every view
    // that was bound.
    view = Utils.findRequiredView(source, R.id.zf, "method 'onClick'");
    payView = view;
    view.setOnClickListener(new ConfirmClickListener(target));
    view = Utils.findRequiredView(source, R.id.zfb_radio, "method 'onClick'");
    zfbRadioView = view;
    view.setOnClickListener(new ZfbRadioClickListener(target));
    view = Utils.findRequiredView(source, R.id.zfb_row, "method 'onClick'");
    zfbRowView = view;
    view.setOnClickListener(new ZfbRowClickListener(target));
    view = Utils.findRequiredView(source, R.id.wx_radio, "method 'onClick'");
    wxRadioView = view;
    view.setOnClickListener(new WxRadioClickListener(target));
    view = Utils.findRequiredView(source, R.id.wx_row, "method 'onClick'");
    wxRowView = view;
    view.setOnClickListener(new WxRowClickListener(target));
    view = Utils.findRequiredView(source, R.id.more_money, "method 'onClick'");
    moreMoneyView = view;
    view.setOnClickListener(new MoreMoneyClickListener(target));
    view = Utils.findRequiredView(source, R.id.svip, "method 'onClick'");
    svipView = view;
    view.setOnClickListener(new SvipClickListener(target));
    view = Utils.findRequiredView(source, R.id.references_task, "method 'onClick'");
    referencesTaskView = view;
    view.setOnClickListener(new ReferencesTaskClickListener(target));
    // The privacy view's id comes from another module's R class but must still be present in
    // source.
    view = Utils.findRequiredView(source, com.landalin.csjplatform.R.id.tv_privacy, "method 'onClick'");
    privacyView = view;
    view.setOnClickListener(new PrivacyClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind works once; a second call finds target null and throws instead of clearing the
    // listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Dropping the listeners and view references lets the dialog and its views be collected after
    // unbinding.
    payView.setOnClickListener(null);
    payView = null;
    zfbRadioView.setOnClickListener(null);
    zfbRadioView = null;
    zfbRowView.setOnClickListener(null);
    zfbRowView = null;
    wxRadioView.setOnClickListener(null);
    wxRadioView = null;
    wxRowView.setOnClickListener(null);
    wxRowView = null;
    moreMoneyView.setOnClickListener(null);
    moreMoneyView = null;
    svipView.setOnClickListener(null);
    svipView = null;
    referencesTaskView.setOnClickListener(null);
    referencesTaskView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
  }
}
