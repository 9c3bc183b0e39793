/*
 * Connects two views of a DialogJinBi layout, the cancel and course buttons, to the dialog's
 * single onClick through debouncing click listeners, and removes those listeners in unbind. The
 * constructor runs on the UI thread, and unbind can succeed only once.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.selvator.cn.R;

public class DialogJinBi_ViewBinding implements Unbinder {
  public DialogJinBi target;

  public View firstView;

  public View secondView;

  @UiThread
  public DialogJinBi_ViewBinding(final DialogJinBi target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in source, so the layout must contain both cancel
    // and course.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    firstView = view;
    // Both buttons call the same target.onClick, so DialogJinBi tells them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.course, "method 'onClick'");
    secondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    // target is set to null first, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    firstView.setOnClickListener(null);
    firstView = null;
    secondView.setOnClickListener(null);
    secondView = null;
  }
}
