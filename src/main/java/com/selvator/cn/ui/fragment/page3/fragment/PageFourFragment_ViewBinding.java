/*
 * Connects PageFourFragment to its inflated layout. The constructor looks up the refresh layout
 * and the recycler view by id, type-checks them into the fragment's fields, and attaches a
 * PageFourClickListener to refreshView. unbind runs once after binding, nulls those fields and
 * detaches the listener.
 */
package com.selvator.cn.ui.fragment.page3.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class PageFourFragment_ViewBinding implements Unbinder {
    public PageFourFragment target;

    public View view7f090321;

    @UiThread
    public PageFourFragment_ViewBinding(final PageFourFragment target, View source) {
        this.target = target;

        View view;
        target.smartRefreshLayout = Utils.findRequiredViewAsType(view = Utils.findRequiredView(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'"), R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(view = Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // The view is kept in view7f090321 so that unbind can later remove the listener from this
        // same view.
        view = Utils.findRequiredView(source, R.id.refreshView, "method 'onClick'");
        view7f090321 = view;
        view.setOnClickListener(new PageFourClickListener(target));
    }

    @CallSuper
    @Override
    public final void unbind() {
        PageFourFragment target = this.target;
        // A second unbind fails at once, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerview = null;

        view7f090321.setOnClickListener(null);
        view7f090321 = null;
    }
}
