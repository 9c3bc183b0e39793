/*
 * Connects a FindFragment to its view tree. The constructor finds the tab layout, pager and search
 * icon, assigns them to the fragment's fields, and attaches debounced listeners to the search icon
 * and the back view, both forwarding to the fragment's onClick. unbind later removes those two
 * listeners and nulls every field, so views and fragment no longer reference each other; it may
 * run only once.
 */
package com.selvator.cn.ui.fragment.page3.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.landalin.csjplatform.R;

public class FindFragment_ViewBinding implements Unbinder {
  public FindFragment target;
  public View view2131296292;
  public View view2131297083;

  @UiThread
  public FindFragment_ViewBinding(final FindFragment target, View source) {
    this.target = target;
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, 2131299213, "field 'tabLayout'"), 2131299213, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'", ViewPager.class);
    View view = Utils.findRequiredView(source, 2131296292, "field 'SearchActivity' and method 'onClick'");
    target.SearchActivity = Utils.castView(view, 2131296292, "field 'SearchActivity'", ImageView.class);
    this.view2131296292 = view;
    view.setOnClickListener(new SearchClickListener(target));
    // The back view is bound only for its click, so the fragment has no field for it.
    this.view2131297083 = view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view.setOnClickListener(new BackClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    FindFragment target = this.target;
    // A null target marks a binding that was already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared."); 
    this.target = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.SearchActivity = null;
    // Both listeners are removed so these views stop forwarding clicks to the unbound fragment.
    this.view2131296292.setOnClickListener(null);
    this.view2131296292 = null;
    this.view2131297083.setOnClickListener(null);
    this.view2131297083 = null;
  }
}
