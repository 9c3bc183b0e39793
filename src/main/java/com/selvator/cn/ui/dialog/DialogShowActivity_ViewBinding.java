/*
 * Binds the img view to the dialog's onClick with a debouncing listener, and keeps it so unbind
 * can detach it. unbind works once; after that it throws.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavio.R;

public class DialogShowActivity_ViewBinding implements Unbinder {
  public DialogShowActivity target;

  public View imgView;

  @UiThread
  public DialogShowActivity_ViewBinding(final DialogShowActivity target, View source) {
    this.target = target;
    View view;
    // Throws if img is absent from source; the text names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.img, "method 'onClick'");
    imgView = view;
    // The listener captures target, so it must be removed in unbind for the dialog to be released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target first makes a repeated unbind fail fast rather than touch the cleared view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    imgView.setOnClickListener(null);
    imgView = null;
  }
}
