/*
 * Wires a GarreVanFragment to its layout: the constructor looks up the ll_camere view in source
 * and forwards its clicks to target.onClick, and unbind removes that listener and drops both
 * references.
 */
package com.selvator.cn.ui.fragment.page2.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.R;

public class GarreVanFragment_ViewBinding implements Unbinder {
  public GarreVanFragment target;

  public View clickView;

  @UiThread
  public GarreVanFragment_ViewBinding(final GarreVanFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_camere, "method 'onClick'");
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
    GarreVanFragment target = this.target;
    // A null target means unbind already ran, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener stops the view from calling back into a detached fragment.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
