/*
 * Binds GameActivity's title bar, tab strip and pager to views found in a source view, and clears
 * them again on unbind. Each lookup throws an exception naming the field if the view is missing or
 * has the wrong type. unbind may be called only once.
 */
package com.selvator.cn.ui.activity.game;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.selvator.cn.widget.BackTitleWidget;

public class GameActivity_ViewBinding implements Unbinder {
    public GameActivity target;

    @UiThread
    public GameActivity_ViewBinding(GameActivity target, View source) {
        this.target = target;

        target.backtitle = Utils.castView(Utils.findRequiredView(source, 2131296506, "field 'backtitle'"), 2131296506, "field 'backtitle'", BackTitleWidget.class);
        target.tabLayout = Utils.castView(Utils.findRequiredView(source, 2131299211, "field 'tabLayout'"), 2131299211, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.castView(Utils.findRequiredView(source, 2131300360, "field 'viewPager'"), 2131300360, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        GameActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields are nulled makes any later unbind call hit the
        // exception above.
        this.target = null;

        target.backtitle = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
