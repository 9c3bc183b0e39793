/*
 * Looks up a PlayFragment's refresh layout and recycler view in its inflated view tree at
 * construction; unbind later nulls those fields so the fragment stops holding the views, and it
 * may run only once.
 */
package com.selvator.cn.ui.activity.videomenu.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class PlayFragment_ViewBinding implements Unbinder {
    public PlayFragment target;

    @UiThread
    public PlayFragment_ViewBinding(PlayFragment target, View source) {
        this.target = target;

        // findRequiredView fails when the view is absent and castView fails on a
        // non-SmartRefreshLayout, so layout mismatches surface here.
        target.refreshlayout = Utils.castView(Utils.findRequiredView(source, 2131298864, "field 'refreshlayout'"), 2131298864, "field 'refreshlayout'", SmartRefreshLayout.class);
        target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
  @CallSuper
    public final void unbind() {
        PlayFragment target = this.target;
        // A repeated unbind throws.
        if (target== null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshlayout = null;
        target.recyclerview = null;
    }
}
