/*
 * Connects a FiveFragment to the list and refresh container in its inflated layout, and later
 * disconnects them. The constructor looks up each required view by id and casts it into the
 * fragment's field, failing at once if either is missing or of the wrong type; unbind reverses
 * this and can run only once per binding.
 */
package com.selvator.cn.ui.fragment.page5.fragment;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;

public class FiveFragment_ViewBinding implements Unbinder {
    @UiThread
    public FiveFragment_ViewBinding(FiveFragment target, View source) {
        this.target = target;

        target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'"), R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.pullListView = Utils.castView(Utils.findRequiredView(source, R.id.pull_list_view, "field 'pullListView'"), R.id.pull_list_view, "field 'pullListView'", ListView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        FiveFragment target = this.target;
        // A null target marks a finished unbind, so a second call fails here instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.pullListView = null;
    }

    public FiveFragment target;
}
