/*
 * Binds a Per2Fragment's swipe refresh layout and recycler view from its inflated layout, and
 * releases them again. The constructor finds each view by id in the source view, casts it and
 * writes it into the fragment's fields. unbind nulls those fields and may run only once.
 */
package com.selvator.cn.ui.activity.picenter.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class Per2Fragment_ViewBinding implements Unbinder
{
    public Per2Fragment target;

    @UiThread
    public Per2Fragment_ViewBinding(Per2Fragment target, View source)
    {
        this.target = target;

        // findRequiredView throws with the quoted field name if the layout lacks this id, so a
        // layout missing either view cannot be bound.
        target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, 2131299182, "field 'swipeRefreshLayout'"), 2131299182, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public final void unbind()
    {
        Per2Fragment target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw instead of nulling the fields again.
        this.target = null;
        target.swipeRefreshLayout = null;
        target.recyclerview = null;
    }
}
