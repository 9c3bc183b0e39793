/*
 * Binds views from a MyperActivity layout onto that activity's fields, and sends clicks from three
 * of them to its onClick method. The constructor finds each view under source by id and casts it
 * to the field's type, then stores it in the target. It also keeps the three clickable views so
 * that unbind can detach their listeners. After one call to unbind, every field set here is null
 * again and the binding holds nothing.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.landalin.adnetqq.R;

/**
 * Implements the Unbinder contract, so the owner calls unbind once when the views are no longer
 * needed.
 */
public class MyperActivity_ViewBinding implements Unbinder {
    public MyperActivity target;
    /**
     * Holds the clickable view apart from target.editquery because unbind nulls the target's field
     * before it removes this view's listener.
     */
    public View editqueryView;
    public View tveditView;
    public View tvedit1View;

    @UiThread
    public MyperActivity_ViewBinding(final MyperActivity target, View source) {
        this.target = target;
        target.itemback = Utils.castView(Utils.findRequiredView(source, R.id.itemback, "field 'itemback'"), R.id.itemback,
                "field 'itemback'", ItemNavigationBarWidget.class);
        target.circleImageView = Utils.castView(Utils.findRequiredView(source, 2131296769, "field 'circleImageView'"),
                2131296769, "field 'circleImageView'", ImageView.class);
        target.name = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'name'"),
                R.id.name, "field 'name'", TextView.class);
        // The id comes from a different R class, but it is still looked up inside the same source
        // view.
        target.title = Utils.castView(
                Utils.findRequiredView(source, com.kwad.sdk.R.id.title, "field 'title'"),
                com.kwad.sdk.R.id.title, "field 'title'", TextView.class);
        target.msg = Utils.castView(Utils.findRequiredView(source, R.id.msg, "field 'msg'"),
                R.id.msg, "field 'msg'", TextView.class);
        target.tablayout = Utils.castView(Utils.findRequiredView(source, 2131299214, "field 'tablayout'"),
                2131299214, "field 'tablayout'", TabLayout.class);
        target.viewpager = Utils.castView(
                Utils.findRequiredView(source, com.landalin.csjplatform.R.id.viewpager, "field 'viewpager'"),
                com.landalin.csjplatform.R.id.viewpager, "field 'viewpager'", ViewPager.class);
        // The description names both the field and the click handler, so a failed lookup reports
        // both uses of this view.
        View view = Utils.findRequiredView(source, R.id.editquery, "field 'editquery' and method 'onClick'");
        target.editquery = Utils.castView(view, R.id.editquery, "field 'editquery'", ImageView.class);
        this.editqueryView = view;
        // A debouncing listener drops a click that arrives before the previous debounced click has
        // been fully handled, so a quick double tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                // All three clickable views share one handler, so onClick has to tell them apart
                // by the view it receives.
                target.onClick(v);
            }
        });
        View view2 = Utils.findRequiredView(source, 2131300248, "field 'tvedit' and method 'onClick'");
        target.tvedit = Utils.castView(view2, 2131300248, "field 'tvedit'", TextView.class);
        this.tveditView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
        View view3 = Utils.findRequiredView(source, 2131300249, "field 'tvedit1' and method 'onClick'");
        target.tvedit1 = Utils.castView(view3, 2131300249, "field 'tvedit1'", TextView.class);
        this.tvedit1View = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
        target.count1 = Utils.castView(Utils.findRequiredView(source, 2131296874, "field 'count1'"), 2131296874,
                "field 'count1'", TextView.class);
        target.count2 = Utils.castView(Utils.findRequiredView(source, 2131296875, "field 'count2'"), 2131296875,
                "field 'count2'", TextView.class);
        target.bg_img = Utils.castView(Utils.findRequiredView(source, 2131296545, "field 'bg_img'"), 2131296545,
                "field 'bg_img'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        MyperActivity target = this.target;
        // A second call to unbind lands here, because the first call set this.target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // This field is cleared before the views, so even a later failure in this method leaves
        // the binding marked as cleared.
        this.target = null;
        target.itemback = null;
        target.circleImageView = null;
        target.name = null;
        target.title = null;
        target.msg = null;
        target.tablayout = null;
        target.viewpager = null;
        target.editquery = null;
        target.tvedit = null;
        target.tvedit1 = null;
        target.count1 = null;
        target.count2 = null;
        target.bg_img = null;
        // Removing the listener drops the anonymous class, which captured target and would
        // otherwise keep the activity reachable from the view.
        this.editqueryView.setOnClickListener(null);
        this.editqueryView = null;
        this.tveditView.setOnClickListener(null);
        this.tveditView = null;
        this.tvedit1View.setOnClickListener(null);
        this.tvedit1View = null;
    }
}
