/*
 * Binds the title bar, tab strip and pager of a DetailedActivity layout to its fields, throwing if
 * any id is missing or has the wrong class. unbind clears these fields again. No click listeners
 * are attached, so unbind has nothing to detach.
 */
package com.selvator.cn.ui.activity.withdrawal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.landalin.csjplatform.R;

public class DetailedActivity_ViewBinding implements Unbinder {
    public DetailedActivity target;

    @UiThread
    public DetailedActivity_ViewBinding(DetailedActivity target, View source) {
        this.target = target;

        target.itemback = Utils.castView(
                Utils.findRequiredView(source, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
        target.tabLayout = Utils.castView(
                Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewpager = Utils.castView(
                Utils.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        DetailedActivity target = this.target;
        // The field is cleared below, so any later unbind call fails here with
        // IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.itemback = null;
        target.tabLayout = null;
        target.viewpager = null;
    }
}
