/*
 * Binds the three views that PartycarListActivity marks with @BindView by finding each id in the
 * source view and casting it to the field's type, then nulls them on unbind. findRequiredView
 * fails with the quoted field name when an id is missing, so the layout and the fields must match.
 */
package com.selvator.cn.ui.activity.party;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class PartycarListActivity_ViewBinding implements Unbinder {
  public PartycarListActivity target;

  @UiThread
  public PartycarListActivity_ViewBinding(PartycarListActivity target, View source) {
    this.target = target;

    target.itembackTopbr = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.item_backtop_br, "field 'itembackTopbr'"), R.id.item_backtop_br, "field 'itembackTopbr'", ItemNavigationBarWidget.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'"), R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartycarListActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws and each binding is released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itembackTopbr = null;
    target.smartRefreshLayout = null;
    target.recyclerview = null;
  }
}
