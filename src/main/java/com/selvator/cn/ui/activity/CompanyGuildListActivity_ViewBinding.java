/*
 * Binds CompanyGuildListActivity's views. The constructor looks up the refresh layout and the list
 * by id and fails if either is missing or of the wrong type. It routes clicks on the room-name
 * view through ViewClickListener to the activity's onClick, and unbind reverses all of this.
 */
package com.selvator.cn.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class CompanyGuildListActivity_ViewBinding implements Unbinder {
  public CompanyGuildListActivity target;

  public View view2131297057;

  @UiThread
  public CompanyGuildListActivity_ViewBinding(final CompanyGuildListActivity target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.castView(
        Utils.findRequiredView(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'"), R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.castView(
        Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_room_name, "method 'onClick'");
    // The clicked view is kept so unbind can detach its listener.
    view2131297057 = view;
    view.setOnClickListener(new ViewClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    CompanyGuildListActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerview = null;

    view2131297057.setOnClickListener(null);
    view2131297057 = null;
  }
}
