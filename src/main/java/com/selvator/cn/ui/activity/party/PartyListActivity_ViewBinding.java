/*
 * Connects PartyListActivity to its layout by looking up four required views and storing them in
 * the activity's fields. unbind releases them again and can run only once.
 */
package com.selvator.cn.ui.activity.party;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.selvator.cn.widget.BackTitleWidget;

public class PartyListActivity_ViewBinding implements Unbinder {
  public PartyListActivity target;

  @UiThread
  public PartyListActivity_ViewBinding(PartyListActivity target, View source) {
    this.target = target;

    target.bg_image_welcomel = Utils.castView(Utils.findRequiredView(source, 2131296544, "field 'bg_image_welcomel'"), 2131296544, "field 'bg_image_welcomel'", ImageView.class);
    target.backtitle = Utils.castView(Utils.findRequiredView(source, 2131296506, "field 'backtitle'"), 2131296506, "field 'backtitle'", BackTitleWidget.class);
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, 2131299211, "field 'tabLayout'"), 2131299211, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, 2131300360, "field 'viewPager'"), 2131300360, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    // Clearing this.target first makes a second unbind fail fast. No listeners were attached, so
    // only the four view fields need nulling.
    PartyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bg_image_welcomel = null;
    target.backtitle = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
