/*
 * Binds the password screen's views: the constructor finds three text fields, the title bar and
 * the submit button under the given root view, casting each and failing at once if one is missing
 * or of the wrong type, then hooks the button to a debounced listener. unbind undoes this and may
 * run only once.
 */
package com.selvator.cn.ui.activity.edit;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.landalin.csjplatform.R;

public class EditPasswordActivity_ViewBinding implements Unbinder {
  public EditPasswordActivity target;

  public View submitView;

  @UiThread
  public EditPasswordActivity_ViewBinding(EditPasswordActivity target, View source) {
    this.target = target;
    target.password1 = Utils.castView(Utils.findRequiredView(source, R.id.password1, "field 'password1'"), R.id.password1, "field 'password1'", EditText.class);
    target.password2 = Utils.castView(Utils.findRequiredView(source, R.id.password2, "field 'password2'"), R.id.password2, "field 'password2'", EditText.class);
    target.password3 = Utils.castView(Utils.findRequiredView(source, R.id.password3, "field 'password3'"), R.id.password3, "field 'password3'", EditText.class);
    target.itemback = Utils.castView(Utils.findRequiredView(source, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
    // The button is kept only in submitView, not on the activity, so unbind can later detach its
    // listener.
    View tview = Utils.findRequiredView(source, R.id.sendnbt, "method 'onClick'");
    submitView = tview;
    tview.setOnClickListener(new EditPasswordActivity_ViewBinding$ClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    EditPasswordActivity tagret = target;
    if (tagret == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // target is cleared before the fields, so a second unbind hits the exception above instead of
    // running again.
    target = null;
    tagret.password1 = null;
    tagret.password2 = null;
    tagret.password3 = null;
    tagret.itemback = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
