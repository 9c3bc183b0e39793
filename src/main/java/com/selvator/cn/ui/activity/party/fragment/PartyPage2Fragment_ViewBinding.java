/*
 * Binds a PartyPage2Fragment to its layout in the same way: the constructor finds the required
 * refresh layout and recyclerview, writes them into the fragment, and forwards clicks on the
 * refresh view to its onClick. Each lookup throws if its view is absent. unbind nulls those fields
 * and removes the listener.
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
import com.landalin.adnetqq.R;

public class PartyPage2Fragment_ViewBinding implements Unbinder {
    public PartyPage2Fragment target;

    /**
     * Remembered only so unbind can reach the view whose listener it must remove.
     */
    public View view2131297057;

    @UiThread
    public PartyPage2Fragment_ViewBinding(final PartyPage2Fragment target, View source) {
        this.target = target;

        View view;
        target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'"), R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.refreshView, "method 'onClick'");
        view2131297057 = view;
        // Taps arriving while a click is still being handled are dropped, so onClick is not run
        // twice for one burst.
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
        final PartyPage2Fragment target = this.target;
        // target is nulled on the first unbind, so calling it again throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.smartRefreshLayout = null;
        target.recyclerview = null;

        // Without this the view would keep the listener, and through it the fragment, alive.
        view2131297057.setOnClickListener(null);
        view2131297057 = null;
    }
}
