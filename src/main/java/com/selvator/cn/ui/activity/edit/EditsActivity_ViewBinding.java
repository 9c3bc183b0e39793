/*
 * Binds the profile-edit screen: four text fields, the title bar and the submit button are found
 * under the root view and cast to their types, and any missing or mistyped view fails at once. The
 * submit view is both stored on the activity as senbnt and kept here as sendView, so unbind can
 * remove its debounced listener. unbind may run only once.
 */
package com.selvator.cn.ui.activity.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.landalin.csjplatform.R;

public class EditsActivity_ViewBinding implements Unbinder {
  public EditsActivity target;

  public View sendView;

  @UiThread
  public EditsActivity_ViewBinding(EditsActivity target, View source) {
    this.target = target;
    target.username = Utils.castView(Utils.findRequiredView(source, R.id.username, "field 'username'"), R.id.username, "field 'username'", EditText.class);
    target.itemback = Utils.castView(Utils.findRequiredView(source, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
    target.tv_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'", EditText.class);
    target.wx = Utils.castView(Utils.findRequiredView(source, R.id.wx, "field 'wx'"), R.id.wx, "field 'wx'", EditText.class);
    target.qq = Utils.castView(Utils.findRequiredView(source, R.id.qq, "field 'qq'"), R.id.qq, "field 'qq'", EditText.class);
    // One lookup serves both the field and the click hook; the description names both uses, so an
    // error message points at either.
    View tview = Utils.findRequiredView(source, R.id.sendnbt, "field 'senbnt' and method 'onClick'");
    // Cast to TextView, so the layout's view with this id must be a TextView or a subclass.
    target.senbnt = Utils.castView(tview, R.id.sendnbt, "field 'senbnt'", TextView.class);
    sendView = tview;
    tview.setOnClickListener(new EditsActivity_ViewBinding$ClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    EditsActivity tagret = target;
    if (tagret == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Clearing target first makes a repeated unbind throw rather than null the fields a second
    // time.
    target = null;
    tagret.username = null;
    tagret.itemback = null;
    tagret.tv_name = null;
    tagret.wx = null;
    tagret.qq = null;
    tagret.senbnt = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
