/*
 * Binds FriendVideoListActivity's back view to a BackClickListener and undoes that binding. The
 * constructor fails if source has no view with id back. unbind may run only once per binding,
 * because the cleared target is checked.
 */
package com.selvator.cn.ui.activity.videomenu.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class FriendVideoListActivity_ViewBinding implements Unbinder {
  public FriendVideoListActivity target;

  public View backView;

  @UiThread
  public FriendVideoListActivity_ViewBinding(FriendVideoListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new BackClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listener is detached before the reference is dropped, so the view no longer holds the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
