/*
 * Binds the dialog's cancel view to its onClick through a debouncing listener and keeps the view
 * so that unbind can detach the listener and drop the references.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.selvator.cn.R;

public class DialogUpgrade_ViewBinding implements Unbinder {
  public DialogUpgrade target;

  public View clickView;

  @UiThread
  public DialogUpgrade_ViewBinding(final DialogUpgrade target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    clickView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener breaks the view's link to the anonymous listener, which still captures
    // the target after the field is nulled.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
