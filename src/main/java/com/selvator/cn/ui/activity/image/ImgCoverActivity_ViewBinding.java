/*
 * Wires an ImgCoverActivity's views from an inflated layout. The constructor looks up three
 * required views by id, casts each one and stores it in the activity's fields. It then attaches a
 * click listener to one more view and keeps that view so unbind can detach the listener. unbind
 * clears all of this and may run only once per binding.
 */
package com.selvator.cn.ui.activity.image;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class ImgCoverActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which sets it to null to mark the binding as cleared.
     */
    public ImgCoverActivity target;

    /**
     * Kept only so unbind can remove the listener installed in the constructor.
     */
    public View view2131299950;

    @UiThread
    public ImgCoverActivity_ViewBinding(final ImgCoverActivity target, View source) {
        this.target = target;

        View view;
        target.refreshlayout = Utils.castView(Utils.findRequiredView(source, R.id.smartRefreshLayout, "field 'refreshlayout'"), R.id.smartRefreshLayout, "field 'refreshlayout'", SmartRefreshLayout.class);
        target.itemback = Utils.castView(Utils.findRequiredView(source, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
        target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // The description string names the bound method so the error findRequiredView raises for
        // an absent id says what needed it.
        view = Utils.findRequiredView(source, 2131299950, "method 'onClick'");
        view2131299950 = view;
        view.setOnClickListener(new ImgCoverActivity_ViewBinding$ClickListener(target));
    }

    @Override

    @CallSuper
    public final void unbind() {
        ImgCoverActivity target = this.target;
        // A second call reaches this branch because the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.refreshlayout = null;
        target.itemback = null;
        target.recyclerview = null;

        view2131299950.setOnClickListener(null);
        view2131299950 = null;
    }
}
