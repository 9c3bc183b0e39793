/*
 * Binds the refresh layout and list fields of OneMoneyFragment from a root view, and wires its
 * refreshView to onClick. unbind clears those fields and the listener. Because unbind sets
 * refreshlayout to null, the fragment's callbacks check that field before using it.
 */
package com.selvator.cn.ui.activity.withdrawal.moneylog.Fromunt;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvator.cn.R;

/**
 * Provides unbinding functionality to {@link OneMoneyFragment} instances.
 */
public class OneMoneyFragment_ViewBinding implements Unbinder {
  public OneMoneyFragment fragment;

  public View clickView;

  @UiThread
  public OneMoneyFragment_ViewBinding(final OneMoneyFragment fragment, View view) {
    this.fragment = fragment;

    View view3;
    // castView checks the found view's type, so a layout with a different view class under this id
    // fails here.
    fragment.refreshlayout = Utils.castView(Utils.findRequiredView(view, 2131298864, "field 'refreshlayout'"), 2131298864, "field 'refreshlayout'", SmartRefreshLayout.class);
    fragment.recyclerView = Utils.castView(Utils.findRequiredView(view, 2131298850, "field 'recyclerView'"), 2131298850, "field 'recyclerView'", RecyclerView.class);
    view3 = Utils.findRequiredView(view, R.id.refreshView, "method 'onClick'");
    clickView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    // The local copy lets the fragment's fields be cleared after this.fragment is set to null.
    OneMoneyFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    // Clearing these fields means the fragment no longer holds the views after unbinding.
    fragment.refreshlayout = null;
    fragment.recyclerView = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
