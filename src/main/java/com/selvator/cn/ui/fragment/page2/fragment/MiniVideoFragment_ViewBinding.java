/*
 * Binds a MiniVideoFragment to its layout: the constructor fills the fragment's smartRefreshLayout
 * and pullGridview fields from source and forwards clicks on ll_camere to target.onClick. unbind
 * reverses this, nulling those fields and the listener, and may run only once per binding.
 */
package com.selvator.cn.ui.fragment.page2.fragment;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MiniVideoFragment_ViewBinding implements Unbinder {
  public MiniVideoFragment target;

  public View clickView;

  @UiThread
  public MiniVideoFragment_ViewBinding(final MiniVideoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView checks the found view against the
    // expected class; the quoted text names the field in that error.
    target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'"), R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.pullGridview = Utils.castView(Utils.findRequiredView(source, R.id.pullGridview, "field 'pullGridview'"), R.id.pullGridview, "field 'pullGridview'", GridView.class);
    view = Utils.findRequiredView(source, R.id.ll_camere, "method 'onClick'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    MiniVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Cleared through the local copy, since this.target is already null at this point.
    target.smartRefreshLayout = null;
    target.pullGridview = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
