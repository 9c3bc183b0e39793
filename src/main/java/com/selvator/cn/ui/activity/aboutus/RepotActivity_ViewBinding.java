/*
 * Binds RepotActivity's views by id for the layout passed in and attaches click listeners to the
 * submit button and the report-method view. The constructor fills the activity's fields and keeps
 * both clickable views so that unbind can detach their listeners. unbind must run once, after the
 * activity no longer needs its views.
 */
package com.selvator.cn.ui.activity.aboutus;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class RepotActivity_ViewBinding implements Unbinder {
    public RepotActivity activity;
    public View firstClickView;
    public View secondClickView;

    @UiThread
    public RepotActivity_ViewBinding(RepotActivity repotActivity, View view) {
        this.activity = repotActivity;
        // findRequiredView throws if the id is missing from the layout, and castView throws if the
        // view is not of the given class, so a layout mismatch fails at bind time.
        repotActivity.itemback = Utils.castView(Utils.findRequiredView(view, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
        repotActivity.smartRefreshLayout = Utils.castView(Utils.findRequiredView(view, R.id.smartRefreshLayout, "field 'smartRefreshLayout'"), R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        repotActivity.recyclerview = Utils.castView(Utils.findRequiredView(view, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        View firstView = Utils.findRequiredView(view, R.id.btnSbumit, "method 'onClick'");
        // Kept so unbind can remove this listener later.
        this.firstClickView = firstView;
        // Both clickable views lead to the same RepotActivity.onClick, which receives the clicked
        // view.
        firstView.setOnClickListener(new FirstClickListener(repotActivity));
        View secondView = Utils.findRequiredView(view, R.id.tvRepotMethod, "method 'onClick'");
        this.secondClickView = secondView;
        secondView.setOnClickListener(new SecondClickListener(repotActivity));
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        // The activity reference doubles as the "still bound" flag: it is nulled before anything
        // else, so a second unbind reaches the exception.
        RepotActivity repotActivity = this.activity;
        if (repotActivity != null) {
            this.activity = null;
            repotActivity.itemback = null;
            repotActivity.smartRefreshLayout = null;
            repotActivity.recyclerview = null;
            // Removing the listeners drops their references to the activity.
            this.firstClickView.setOnClickListener(null);
            this.firstClickView = null;
            this.secondClickView.setOnClickListener(null);
            this.secondClickView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
