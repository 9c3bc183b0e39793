/*
 * Connects four views in an RpwdActivity layout to the activity's one onClick handler, and later
 * disconnects them. The constructor finds each view by id in source, keeps it in a field and gives
 * it its own debouncing listener. All four clicks end in the same onClick, which has to tell them
 * apart by view id. unbind is meant to run once after the constructor: it clears the activity
 * reference first, then each listener and view field.
 */
package com.selvator.cn.ui.activity.register;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;

public class RpwdActivity_ViewBinding implements Unbinder {
  public RpwdActivity activity;

  public View firstButton;

  public View secondButton;

  public View thirdButton;

  public View fourthButton;

  @UiThread
  public RpwdActivity_ViewBinding(RpwdActivity activity, View source) {
    this.activity = activity;

    // findRequiredView throws when the id is not found in source, so the layout must contain all
    // four ids before any listener is attached.
    View viewBefore = Utils.findRequiredView(source, R.id.reg_iimg_add, "method 'onClick'");
    firstButton = viewBefore;
    viewBefore.setOnClickListener(new FirstClickListener(activity));
    View viewBefore1 = Utils.findRequiredView(source, R.id.reg_iimg_add1, "method 'onClick'");
    secondButton = viewBefore1;
    viewBefore1.setOnClickListener(new SecondClickListener(activity));
    View viewBefore2 = Utils.findRequiredView(source, R.id.reg_time, "method 'onClick'");
    thirdButton = viewBefore2;
    viewBefore2.setOnClickListener(new ThirdClickListener(activity));
    View viewBefore3 = Utils.findRequiredView(source, R.id.but_reg_reg, "method 'onClick'");
    fourthButton = viewBefore3;
    viewBefore3.setOnClickListener(new FourthClickListener(activity));
  }

  @CallSuper
  @Override
  public final void unbind() {
    RpwdActivity activity = this.activity;
    // A second unbind finds activity already null and throws here, before it reaches the view
    // fields that were nulled by the first call.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    firstButton.setOnClickListener(null);
    firstButton = null;
    secondButton.setOnClickListener(null);
    secondButton = null;
    thirdButton.setOnClickListener(null);
    thirdButton = null;
    fourthButton.setOnClickListener(null);
    fourthButton = null;
  }
}
