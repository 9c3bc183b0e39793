/*
 * Binds the fragment's swiprefresh and listview fields to the required views found in the given
 * root view, and fails if either one is missing. unbind sets both fields back to null and drops
 * the fragment reference.
 */
package com.selvator.cn.ui.fragment.page4.fragment;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;
import com.selvator.cn.widget.pullableview.PullToRefreshLayout;

public class MessagesListFragment_ViewBinding implements Unbinder {
  private MessagesListFragment target;

  @UiThread
  public MessagesListFragment_ViewBinding(MessagesListFragment target, View source) {
    this.target = target;

    target.swiprefresh = Utils.castView(Utils.findRequiredView(source, R.id.swiprefresh, "field 'swiprefresh'"), R.id.swiprefresh, "field 'swiprefresh'", PullToRefreshLayout.class);
    target.listview = Utils.castView(Utils.findRequiredView(source, R.id.listview, "field 'listview'"), R.id.listview, "field 'listview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagesListFragment target = this.target;
    // Only one unbind is allowed: the target is nulled right after this check, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swiprefresh = null;
    target.listview = null;
  }
}
