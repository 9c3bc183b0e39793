/*
 * Fills the view fields of a ShowTrendActivity from its inflated layout, makes postsend clickable,
 * and clears it all again on unbind. ButterKnife's findRequiredView throws if an id is missing
 * from source, and castView throws if the view has another type. So a layout without any of these
 * ids fails at bind time, not later. unbind may run only once per binding.
 */
package com.selvator.cn.ui.activity.latestnews;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.selvator.cn.widget.MTextViewWidget;
import com.torsavio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShowTrendActivity_ViewBinding implements Unbinder {
    public ShowTrendActivity target;

    public View postsendView;

    @UiThread
    public ShowTrendActivity_ViewBinding(final ShowTrendActivity target, View source) {
        this.target = target;

        View view;
        // Some ids here are raw integers and others are R constants, so a layout change must keep
        // both kinds in step with these lookups.
        target.nestedscrollviewsgiw = Utils.castView(Utils.findRequiredView(source, 2131298632, "field 'nestedscrollviewsgiw'"), 2131298632, "field 'nestedscrollviewsgiw'", RelativeLayout.class);
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, 2131298850, "field 'recyclerView'"), 2131298850, "field 'recyclerView'", RecyclerView.class);
        target.recycler = Utils.castView(Utils.findRequiredView(source, 2131298849, "field 'recycler'"), 2131298849, "field 'recycler'", RecyclerView.class);
        target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'"), R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.tv_title = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tv_title'"), R.id.tvTitle, "field 'tv_title'", MTextViewWidget.class);
        target.tv2 = Utils.castView(Utils.findRequiredView(source, 2131299947, "field 'tv2'"), 2131299947, "field 'tv2'", TextView.class);
        target.pinglun = Utils.castView(Utils.findRequiredView(source, 2131298765, "field 'pinglun'"), 2131298765, "field 'pinglun'", TextView.class);
        target.editinupt = Utils.castView(Utils.findRequiredView(source, 2131297020, "field 'editinupt'"), 2131297020, "field 'editinupt'", EditText.class);
        target.itemback = Utils.castView(Utils.findRequiredView(source, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
        // postsend is both a field and a click target, so the same view goes into target.postsend
        // and into postsendView.
        view = Utils.findRequiredView(source, R.id.postsend, "field 'postsend' and method 'onClick'");
        target.postsend = Utils.castView(view, R.id.postsend, "field 'postsend'", TextView.class);
        this.postsendView = view;
        view.setOnClickListener(new ShowTrendActivityClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        // The local copy lets the fields be nulled after this.target is cleared, which is what
        // makes a repeat call throw.
        ShowTrendActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field bound in the constructor is nulled here, so a field added there must be
        // cleared here too.
        target.nestedscrollviewsgiw = null;
        target.recyclerView = null;
        target.recycler = null;
        target.smartRefreshLayout = null;
        target.tv_title = null;
        target.tv2 = null;
        target.pinglun = null;
        target.editinupt = null;
        target.itemback = null;
        target.postsend = null;

        // Removing the listener stops the view from keeping the ShowTrendActivityClickListener,
        // and with it the target, alive after unbinding.
        this.postsendView.setOnClickListener(null);
        this.postsendView = null;
    }
}
