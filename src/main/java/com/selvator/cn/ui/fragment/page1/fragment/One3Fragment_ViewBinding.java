/*
 * Connects One3Fragment to its layout. The constructor finds the refresh layout and the list in
 * the source view, assigns them to the fragment's fields, and routes clicks on the error view
 * through ViewClickAdapter. unbind undoes all three.
 */
package com.selvator.cn.ui.fragment.page1.fragment;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class One3Fragment_ViewBinding implements Unbinder {
  public One3Fragment target;

  public View view2131297057;

  @UiThread
  public One3Fragment_ViewBinding(final One3Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so both fields are non-null
    // after construction.
    target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'"), R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.listview = Utils.castView(Utils.findRequiredView(source, R.id.listview, "field 'listview'"), R.id.listview, "field 'listview'", ListView.class);
    view = Utils.findRequiredView(source, R.id.error, "method 'onClick'");
    // The error view is kept so that unbind can detach its listener.
    view2131297057 = view;
    view.setOnClickListener(new ViewClickAdapter(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    One3Fragment target = this.target;
    // Binding can be cleared once; target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.listview = null;

    view2131297057.setOnClickListener(null);
    view2131297057 = null;
  }
}
