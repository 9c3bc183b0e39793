/*
 * Binds ItemSearch1Adapter's two text views from the row view by id, and unbind sets both fields
 * back to null.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ItemSearch1Adapter_ViewBinding implements Unbinder {
    public ItemSearch1Adapter target;

    @UiThread
    public ItemSearch1Adapter_ViewBinding(ItemSearch1Adapter target, View source) {
        this.target = target;
        // Each lookup requires the view to exist and be a TextView; otherwise ButterKnife throws
        // IllegalStateException.
        target.item_search_one_nums = Utils.castView(Utils.findRequiredView(source, 2131297456, "field 'item_search_one_nums'"), 2131297456, "field 'item_search_one_nums'", TextView.class);
        target.item_search_one_con = Utils.castView(Utils.findRequiredView(source, 2131297455, "field 'item_search_one_con'"), 2131297455, "field 'item_search_one_con'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ItemSearch1Adapter target = this.target;
        // The first unbind clears target, so any later call throws instead of nulling the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item_search_one_nums = null;
        target.item_search_one_con = null;
    }
}
