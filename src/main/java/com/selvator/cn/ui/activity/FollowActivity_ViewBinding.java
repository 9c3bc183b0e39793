/*
 * Binds a FollowActivity to its layout. The constructor attaches a click listener to the refresh
 * view, and unbind detaches it.
 */
package com.selvator.cn.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selvator.cn.R;

public class FollowActivity_ViewBinding implements Unbinder {
  public FollowActivity target;

  public View clickView;

  @UiThread
  public FollowActivity_ViewBinding(FollowActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the view is absent, so a layout without this id fails when
    // binding rather than on the first click.
    view = Utils.findRequiredView(source, R.id.refreshView, "method 'onClick'");
    clickView = view;
    view.setOnClickListener(new FollowActivityClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // A second unbind call fails here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
