/*
 * Binds the activity's views from a layout root by looking up each id, casting the view to the
 * field's type and storing it on the activity. The qrcode and send views also get click listeners
 * that call the activity's onClick. Those two views are kept here so that unbind can detach their
 * listeners. unbind clears everything once, and a second call throws.
 */
package com.selvator.cn.ui.activity.withdrawal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;
import com.selvator.cn.widget.BackTitleWidget;

public class BindSettlementAccountActivity_ViewBinding implements Unbinder {
  public BindSettlementAccountActivity target;

  /**
   * Held separately because unbind nulls target.qrcode but still needs this view to remove its
   * listener.
   */
  public View qrcodeView;

  public View sendView;

  @UiThread
  public BindSettlementAccountActivity_ViewBinding(final BindSettlementAccountActivity target,
      View source) {
    this.target = target;

    View view;
    target.backTitle = Utils.castView(Utils.findRequiredView(source, R.id.back_title, "field 'backTitle'"), R.id.back_title, "field 'backTitle'", BackTitleWidget.class);
    // One lookup serves both the field and the listener, so the stored view and the clicked view
    // are the same object.
    view = Utils.findRequiredView(source, R.id.qrcode, "field 'qrcode' and method 'onClick'");
    target.qrcode = Utils.castView(view, R.id.qrcode, "field 'qrcode'", ImageView.class);
    qrcodeView = view;
    view.setOnClickListener(new QrcodeClickListener(target));
    target.username = Utils.castView(Utils.findRequiredView(source, R.id.username, "field 'username'"), R.id.username, "field 'username'", EditText.class);
    target.accounts = Utils.castView(Utils.findRequiredView(source, R.id.accounts, "field 'accounts'"), R.id.accounts, "field 'accounts'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onClick'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", TextView.class);
    sendView = view;
    view.setOnClickListener(new SendClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    BindSettlementAccountActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails at the check above.
    this.target = null;

    target.backTitle = null;
    target.qrcode = null;
    target.username = null;
    target.accounts = null;
    target.send = null;

    // Removing the listeners drops their references to the activity.
    qrcodeView.setOnClickListener(null);
    qrcodeView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
