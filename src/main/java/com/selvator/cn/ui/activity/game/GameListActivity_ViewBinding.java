/*
 * Binds a GameListActivity to its inflated layout. The constructor writes the refresh layout,
 * recycler view and title widget into the activity's fields, and routes clicks on the ok, close
 * and continued views to the activity's onClick. unbind undoes all of this and may run only once.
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

public class GameListActivity_ViewBinding implements Unbinder {
  public GameListActivity target;

  public View okView;

  public View closeView;

  public View continuedView;

  @UiThread
  public GameListActivity_ViewBinding(final GameListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and castView throws when the
    // view has another type. A layout mismatch therefore fails at bind time, with the field named
    // in the message.
    target.refreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.refreshlayout, "field 'refreshLayout'"), R.id.refreshlayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.backtitle = Utils.castView(Utils.findRequiredView(source, R.id.backtitle, "field 'backtitle'"), R.id.backtitle, "field 'backtitle'", BackTitleWidget.class);
    view = Utils.findRequiredView(source, R.id.ok, "method 'onClick'");
    okView = view;
    // The listener is debounced, so a quick second tap is dropped. All three views call the same
    // onClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.continued, "method 'onClick'");
    continuedView = view;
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
    GameListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated unbind call hits the check above and
    // throws instead of touching the nulled views.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerview = null;
    target.backtitle = null;

    okView.setOnClickListener(null);
    okView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    continuedView.setOnClickListener(null);
    continuedView = null;
  }
}
