/*
 * Binds TwoMoneyFragment's views from the inflated layout and routes clicks on action_refresh
 * through FragmentClickAction to the fragment's onClick; unbind undoes all of this and may run
 * only once.
 */
package com.selvator.cn.ui.activity.withdrawal.moneylog.Fromunt;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TwoMoneyFragment_ViewBinding implements Unbinder {

    public TwoMoneyFragment target;
    public View sourceView;

    @UiThread
    public TwoMoneyFragment_ViewBinding(TwoMoneyFragment target, View source) {
        this.target = target;
        // findRequiredView throws if the id is absent from source, so a layout missing
        // refresh_layout or recycler_view fails here rather than later.
        target.refreshlayout = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.refresh_layout, "field 'refreshlayout'"), R.id.refresh_layout, "field 'refreshlayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        sourceView = Utils.findRequiredView(source, R.id.action_refresh, "method 'onClick'");
        sourceView.setOnClickListener(new FragmentClickAction(target));
    }

    @Override
    @CallSuper
    public void unbind() {
        TwoMoneyFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind hit the exception above.
        this.target = null;

        target.refreshlayout = null;
        target.recyclerView = null;
        // Removing the listener drops the view's reference to FragmentClickAction and so to the
        // fragment.
        sourceView.setOnClickListener(null);
        sourceView = null;
    }
}
