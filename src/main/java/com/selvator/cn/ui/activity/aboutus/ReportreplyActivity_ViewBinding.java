/*
 * Binds ReportreplyActivity's refresh layout and list fields to views found by id in source,
 * failing if either view is absent or of the wrong type. unbind nulls both fields and the stored
 * target, so a second call throws IllegalStateException.
 */
package com.selvator.cn.ui.activity.aboutus;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class ReportreplyActivity_ViewBinding implements Unbinder {
  public ReportreplyActivity target;

  @UiThread
  public ReportreplyActivity_ViewBinding(ReportreplyActivity target, View source) {
    this.target = target;

    // findRequiredView fails with the quoted field name when the id is not in the inflated layout.
    target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.smart_RefreshLayout, "field 'smartRefreshLayout'"), R.id.smart_RefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportreplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerview = null;
  }
}
