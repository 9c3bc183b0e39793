/*
 * Wires the album screen's views and its add button to an AlbumActivity instance, and undoes that
 * wiring on unbind.
 */
package com.selvator.cn.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class AlbumActivity_ViewBinding implements Unbinder {
  public AlbumActivity target;

  public View viewAdd;

  @UiThread
  public AlbumActivity_ViewBinding(final AlbumActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, and castView throws if the view has
    // another type, so a layout mismatch surfaces at bind time rather than as a later null.
    target.itemback = Utils.castView(Utils.findRequiredView(source, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
    target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'"), R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add, "method 'onClick'");
    viewAdd = view;
    // The debouncing listener forwards the add button's click to target.onClick, which checks the
    // id before loading the next page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumActivity target = this.target;
    // Unbind may run only once; a second call throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemback = null;
    target.smartRefreshLayout = null;
    target.recyclerview = null;

    // Detaching the listener drops the anonymous listener's hold on the activity.
    viewAdd.setOnClickListener(null);
    viewAdd = null;
  }
}
