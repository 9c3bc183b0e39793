/*
 * Connects a PartyPage1Fragment to its inflated layout: the constructor finds the refresh layout
 * and list in the source view, stores them in the fragment's fields, and sends clicks on the
 * refresh view to the fragment's onClick. unbind undoes all of this and may run once per binding.
 */
package com.selvator.cn.ui.activity.party.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvator.cn.R;

public class PartyPage1Fragment_ViewBinding implements Unbinder {
    public PartyPage1Fragment target;

    /**
     * Kept so unbind can detach the click listener it set.
     */
    public View view2131297057;

    @UiThread
    public PartyPage1Fragment_ViewBinding(final PartyPage1Fragment target, View source) {
        this.target = target;

        View view;
        target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'"), R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, 2131298850, "field 'recyclerView'"), 2131298850, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.refreshView, "method 'onClick'");
        view2131297057 = view;
        // The debouncing listener ignores further clicks until the current one is done, so a quick
        // double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        final PartyPage1Fragment target = this.target;
        // A null target marks the binding as already cleared, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;

        // Clearing the listener drops the anonymous class's captured reference to the fragment.
        view2131297057.setOnClickListener(null);
        view2131297057 = null;
    }
}
