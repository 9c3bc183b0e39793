/*
 * Binds a GameTitleActivity to its inflated layout. The refresh layout, recycler view and title
 * widget are written into the activity's fields, and a debounced listener on the ok view forwards
 * clicks to its onClick. unbind clears those fields and the listener, and may run only once per
 * binding.
 */
package com.selvator.cn.ui.activity.game;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.widget.BackTitleWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class GameTitleActivity_ViewBinding implements Unbinder {
  public GameTitleActivity target;

  public View okView;

  @UiThread
  public GameTitleActivity_ViewBinding(final GameTitleActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing from source or the view has
    // another type.
    target.refreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.refreshlayout, "field 'refreshLayout'"), R.id.refreshlayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.backtitle = Utils.castView(Utils.findRequiredView(source, R.id.backtitle, "field 'backtitle'"), R.id.backtitle, "field 'backtitle'", BackTitleWidget.class);
    view = Utils.findRequiredView(source, R.id.ok, "method 'onClick'");
    okView = view;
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
    GameTitleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerview = null;
    target.backtitle = null;

    // Detaching the listener lets go of the anonymous class, which holds the activity through the
    // captured target parameter.
    okView.setOnClickListener(null);
    okView = null;
  }
}
