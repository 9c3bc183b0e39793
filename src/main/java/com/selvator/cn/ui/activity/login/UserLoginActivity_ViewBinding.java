/*
 * Connects six views in a UserLoginActivity layout to the activity's onClick, one debouncing
 * forwarder per view, and undoes that in unbind. The constructor looks up each id in the source
 * view with Utils.findRequiredView, which throws if the id is missing, then keeps the view in a
 * field and installs its forwarder. unbind removes each listener and drops the view and target
 * references.
 */
package com.selvator.cn.ui.activity.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;

public class UserLoginActivity_ViewBinding implements Unbinder {
  public UserLoginActivity target;
  public View imageView;
  public View smsLoginView;
  public View pwdLoginView;
  public View checkBoxView;
  public View qqLoginView;
  public View wxLoginView;
  @UiThread
  public UserLoginActivity_ViewBinding(UserLoginActivity target, View source) {
    this.target = target;
    View view;
    // The string only labels the failure message when this id is absent from the source view.
    view = Utils.findRequiredView(source, R.id.G_ImageView, "method 'onClick'");
    imageView = view;
    view.setOnClickListener(new ImageViewClickForwarder(target));
    view = Utils.findRequiredView(source, R.id.sms_login_tv, "method 'onClick'");
    smsLoginView = view;
    view.setOnClickListener(new SmsLoginClickForwarder(target));
    view = Utils.findRequiredView(source, R.id.pwd_login_tv, "method 'onClick'");
    pwdLoginView = view;
    view.setOnClickListener(new PwdLoginClickForwarder(target));
    view = Utils.findRequiredView(source, R.id.expireCheckBox, "method 'onClick'");
    checkBoxView = view;
    view.setOnClickListener(new CheckBoxClickForwarder(target));
    view = Utils.findRequiredView(source, R.id.qq_login, "method 'onClick'");
    qqLoginView = view;
    view.setOnClickListener(new QqLoginClickForwarder(target));
    view = Utils.findRequiredView(source, R.id.wx_login, "method 'onClick'");
    wxLoginView = view;
    view.setOnClickListener(new WxLoginClickForwarder(target));
  }


  @Override
  @CallSuper
  public final void unbind() {
    UserLoginActivity target = this.target;
    // unbind may run only once: the null target marks bindings already cleared, and it is nulled
    // before the views so a repeat call throws instead of touching the nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    imageView.setOnClickListener(null);
    imageView = null;
    smsLoginView.setOnClickListener(null);
    smsLoginView = null;
    pwdLoginView.setOnClickListener(null);
    pwdLoginView = null;
    checkBoxView.setOnClickListener(null);
    checkBoxView = null;
    qqLoginView.setOnClickListener(null);
    qqLoginView = null;
    wxLoginView.setOnClickListener(null);
    wxLoginView = null;
  }
}
