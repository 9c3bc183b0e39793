package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the two views whose clicks go to DialogJoin.onClick, which only dismisses.
 */
public class DialogJoin_ViewBinding implements Unbinder {
  public DialogJoin target;

  public View linearView;

  public View acquisitionView;

  @UiThread
  public DialogJoin_ViewBinding(final DialogJoin target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131296680, "method 'onClick'");
    linearView = view;
    // Debounced so a quick double tap yields a single dismiss call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131297489, "method 'onClick'");
    acquisitionView = view;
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
    // unbind is single-use; repeated calls throw rather than re-clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are cleared before the fields are dropped, so the views no longer reference the
    // dialog.
    linearView.setOnClickListener(null);
    linearView = null;
    acquisitionView.setOnClickListener(null);
    acquisitionView = null;
  }
}
