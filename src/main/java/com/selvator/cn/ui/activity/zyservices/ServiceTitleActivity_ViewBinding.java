/*
 * Connects a ServiceTitleActivity to its inflated layout. The constructor fills the activity's
 * title bar, recycler and refresh layout fields by id. It sends clicks on the back and
 * update-password views through a debouncing listener to the activity's onClick. unbind undoes all
 * of it once, and a second call throws.
 */
package com.selvator.cn.ui.activity.zyservices;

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

public class ServiceTitleActivity_ViewBinding implements Unbinder {
  public ServiceTitleActivity target;

  /**
   * Held so unbind can remove the listener set on it; viewUpdatapwd serves the same purpose.
   */
  public View viewBtnBack1;

  public View viewUpdatapwd;

  @UiThread
  public ServiceTitleActivity_ViewBinding(final ServiceTitleActivity target, View source) {
    this.target = target;

    View view;
    target.itemback = Utils.castView(Utils.findRequiredView(source, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // Each lookup throws at bind time if the layout lacks the id or holds a different view type
    // there.
    target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back1, "method 'onClick'");
    viewBtnBack1 = view;
    // The debouncing listener drops a repeat click that arrives before the previous click's frame
    // has finished, so a quick double tap on btn_back1 triggers one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.updatapwd, "method 'onClick'");
    viewUpdatapwd = view;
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
    ServiceTitleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the null check above rejects any later call.
    this.target = null;

    target.itemback = null;
    target.recyclerview = null;
    target.swipeRefreshLayout = null;

    viewBtnBack1.setOnClickListener(null);
    viewBtnBack1 = null;
    viewUpdatapwd.setOnClickListener(null);
    viewUpdatapwd = null;
  }
}
