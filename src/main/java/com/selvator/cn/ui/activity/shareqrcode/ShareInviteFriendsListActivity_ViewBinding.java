/*
 * Binds the invite-friends list screen's navigation bar, pull-to-refresh layout and list into
 * ShareInviteFriendsListActivity, and forwards taps on a refresh view to its onClick. The
 * constructor must run before the activity uses those fields. unbind clears the fields and the
 * listener, and throws if it is called a second time.
 */
package com.selvator.cn.ui.activity.shareqrcode;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.landalin.adnetqq.R;

public class ShareInviteFriendsListActivity_ViewBinding implements Unbinder {
  public ShareInviteFriendsListActivity target;
  /**
   * Holds the refresh view only so that unbind can detach its listener, since the activity keeps
   * no field for it.
   */
  public View clickView;

  @UiThread
  public ShareInviteFriendsListActivity_ViewBinding(final ShareInviteFriendsListActivity target, View source) {
    this.target = target;
    // Each required lookup throws if source lacks the id, so a layout missing one of these views
    // fails during binding.
    target.itemback =
        Utils.castView(Utils.findRequiredView(source, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
    target.swipeRefreshLayout =
        Utils.castView(Utils.findRequiredView(source, 2131299182, "field 'swipeRefreshLayout'"), 2131299182, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerview =
        Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.refreshView, "method 'onClick'");
    this.clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    ShareInviteFriendsListActivity target = this.target;
    // Guards against a second unbind, whose target would already be cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.itemback = null;
    target.swipeRefreshLayout = null;
    target.recyclerview = null;
    // Detaching the listener removes its reference to the activity.
    this.clickView.setOnClickListener(null);
    this.clickView = null;
  }
}
