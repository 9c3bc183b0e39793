/*
 * Fills TrendActivity's itemback and viewpager fields from its layout and makes news_publish call
 * the activity's click handler through a TrendActivityClickListener. unbind reverses this and may
 * run only once.
 */
package com.selvator.cn.ui.activity.latestnews;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.landalin.csjplatform.R;

public class TrendActivity_ViewBinding implements Unbinder {
    public TrendActivity target;

    public View clickView;

    @UiThread
    public TrendActivity_ViewBinding(final TrendActivity target, View source) {
        this.target = target;

        View view;
        target.itemback = Utils.castView(Utils.findRequiredView(source, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
        target.viewpager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'", ViewPager.class);
        // news_publish is bound only for clicks. No activity field gets it, so only clickView
        // holds it.
        view = Utils.findRequiredView(source, R.id.news_publish, "method 'onClick'");
        this.clickView = view;
        view.setOnClickListener(new TrendActivityClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        TrendActivity target = this.target;
        // A null target means the bindings were already cleared, so this call fails fast.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.itemback = null;
        target.viewpager = null;

        // Removing the listener drops the listener's hold on the activity once the bindings are
        // cleared.
        this.clickView.setOnClickListener(null);
        this.clickView = null;
    }
}
