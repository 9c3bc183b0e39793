/*
 * Binds OnSuccessActivity's times and mtitle fields to their TextViews inside source. Utils fails
 * if either view is missing or has the wrong type. unbind nulls both fields and throws if the
 * bindings were already cleared.
 */
package com.selvator.cn.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class OnSuccessActivity_ViewBinding implements Unbinder {
  public OnSuccessActivity target;

  @UiThread
  public OnSuccessActivity_ViewBinding(OnSuccessActivity target, View source) {
    this.target = target;

    target.times = Utils.castView(Utils.findRequiredView(source, R.id.times, "field 'times'"), R.id.times, "field 'times'", TextView.class);
    target.mtitle = Utils.castView(Utils.findRequiredView(source, R.id.mtitle, "field 'mtitle'"), R.id.mtitle, "field 'mtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is set to null, so a second
    // unbind call throws.
    OnSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.times = null;
    target.mtitle = null;
  }
}
