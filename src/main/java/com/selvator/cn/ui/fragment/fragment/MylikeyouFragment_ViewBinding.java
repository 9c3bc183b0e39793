/*
 * Butter Knife binding for MylikeyouFragment. The constructor finds the required resetLoading view
 * and forwards its debounced clicks to target.onClick. unbind removes that listener, clears both
 * references, and throws IllegalStateException if the binding was already cleared.
 */
package com.selvator.cn.ui.fragment.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class MylikeyouFragment_ViewBinding implements Unbinder {
  public MylikeyouFragment target;

  public View resetLoadingView;

  @UiThread
  public MylikeyouFragment_ViewBinding(final MylikeyouFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the inflated layout has no resetLoading view.
    view = Utils.findRequiredView(source, R.id.resetLoading, "method 'onClick'");
    resetLoadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    resetLoadingView.setOnClickListener(null);
    resetLoadingView = null;
  }
}
