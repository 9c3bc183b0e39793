/*
 * Binds the dialog's cancel and course views to the dialog's onClick through debouncing listeners,
 * keeping both views so unbind can later remove the listeners and release them. The constructor
 * does the binding; unbind undoes it and works only once.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.selvator.cn.R;

public class DialogShowItemMpps_ViewBinding implements Unbinder {
  public DialogShowItemMpps target;

  public View firstClickView;

  public View secondClickView;

  @UiThread
  public DialogShowItemMpps_ViewBinding(final DialogShowItemMpps target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source lacks this id, so a layout missing either view fails at
    // binding time instead of at the first click.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    firstClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.course, "method 'onClick'");
    secondClickView = view;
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
    // A second unbind call throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
  }
}
