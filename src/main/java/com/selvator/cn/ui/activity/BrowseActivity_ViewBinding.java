/*
 * Binds the back and svip views of a BrowseActivity to its onClick and detaches them on unbind.
 */
package com.selvator.cn.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class BrowseActivity_ViewBinding implements Unbinder {
  public BrowseActivity target;

  public View viewBack;

  public View viewSvip;

  @UiThread
  public BrowseActivity_ViewBinding(final BrowseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    viewBack = view;
    // Both buttons get debouncing listeners that forward to the same onClick, which tells them
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.svip, "method 'onClick'");
    viewSvip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // back into the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSvip.setOnClickListener(null);
    viewSvip = null;
  }
}
