/*
 * Wires Per3Fragment's views from an inflated view. The constructor looks up the refresh layout
 * and the recycler view by id, casts them into the fragment's fields, and attaches a click
 * listener to the refresh view. unbind later clears all of these.
 */
package com.selvator.cn.ui.activity.picenter.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class Per3Fragment_ViewBinding implements Unbinder
{
    /**
     * This is kept so that unbind can detach the listener from the same view that received it.
     */
    public View clickView;
    public Per3Fragment target;

    @UiThread
    public Per3Fragment_ViewBinding(Per3Fragment target, View source)
    {
        this.target = target;
        target.refreshlayout = Utils.castView(Utils.findRequiredView(source, R.id.smartRefreshLayout, "field 'refreshlayout'"), R.id.smartRefreshLayout, "field 'refreshlayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);

        View view = Utils.findRequiredView(source, R.id.refreshView, "method 'onClick'");
        clickView = view;
        view.setOnClickListener(new Per3FragmentClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind()
    {
        Per3Fragment target = this.target;
        // A second call fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.refreshlayout = null;
        target.recyclerView = null;

        clickView.setOnClickListener(null);
        clickView = null;
    }
}
