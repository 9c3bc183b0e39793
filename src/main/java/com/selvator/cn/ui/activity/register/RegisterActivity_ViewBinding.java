/*
 * Wires five views of a RegisterActivity layout to target.onClick through debounced click
 * listeners, without storing any of those views on the activity. Each view is kept in a field here
 * only so unbind, which may run once, can detach its listener.
 */
package com.selvator.cn.ui.activity.register;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.selvator.cn.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  public RegisterActivity target;

  public View maleView;

  public View femaleView;

  public View backView;

  public View generateView;

  public View submitView;

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id. The quoted text is only used in
    // that error message.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    maleView = view;
    // Every listener passes the clicked view to the same target.onClick, so that method receives
    // all five of these views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.course, "method 'onClick'");
    femaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.male_avatar_layout, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.generate, "method 'onClick'");
    generateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    RegisterActivity target = this.target;
    // target is nulled before the listeners are removed, so a second unbind throws
    // IllegalStateException instead of dereferencing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching each listener drops the link from the view back to the activity that the anonymous
    // listener holds.
    maleView.setOnClickListener(null);
    maleView = null;
    femaleView.setOnClickListener(null);
    femaleView = null;
    backView.setOnClickListener(null);
    backView = null;
    generateView.setOnClickListener(null);
    generateView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
