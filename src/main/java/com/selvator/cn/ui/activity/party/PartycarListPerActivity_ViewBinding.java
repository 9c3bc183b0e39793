/*
 * Binds PartycarListPerActivity's title bar, refresh layout and RecyclerView by finding each id in
 * the source view and casting it to the field's type. Unbind hands back the target and nulls all
 * three fields. A missing id or a wrong view type fails at bind time with the quoted field name in
 * the message.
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

public class PartycarListPerActivity_ViewBinding implements Unbinder {
  public PartycarListPerActivity target;

  @UiThread
  public PartycarListPerActivity_ViewBinding(PartycarListPerActivity target, View source) {
    this.target = target;

    target.itembackTopbr = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.item_backtop_br, "field 'itembackTopbr'"), R.id.item_backtop_br, "field 'itembackTopbr'", ItemNavigationBarWidget.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'"), R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local before nulling the field lets its views be cleared, while a
    // repeated call hits the null check and throws.
    PartycarListPerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itembackTopbr = null;
    target.smartRefreshLayout = null;
    target.recyclerview = null;
  }
}
