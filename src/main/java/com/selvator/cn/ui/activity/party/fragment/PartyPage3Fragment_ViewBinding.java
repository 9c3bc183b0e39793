/*
 * Connects a PartyPage3Fragment to its inflated layout. The constructor looks up the refresh
 * layout, the list and the tv_reload button in source, stores them on the fragment and routes
 * reload clicks to onClick. unbind reverses all of this. findRequiredView throws when an id is
 * missing from the layout.
 */
package com.selvator.cn.ui.activity.party.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class PartyPage3Fragment_ViewBinding implements Unbinder {
  public PartyPage3Fragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  public View clickView;

  @UiThread
  public PartyPage3Fragment_ViewBinding(PartyPage3Fragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'"), R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.tv_reload, "method 'onClick'");
    clickView = view;
    view.setOnClickListener(new ViewClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    PartyPage3Fragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerview = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
