/*
 * Assigns ItemSearch2Adapter's single text view from the row view and clears it on unbind.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ItemSearch2Adapter_ViewBinding implements Unbinder {
    public ItemSearch2Adapter target;

    @UiThread
    public ItemSearch2Adapter_ViewBinding(ItemSearch2Adapter target, View source) {
        this.target = target;
        // Throws IllegalStateException if the id is missing or the view is not a TextView.
        target.item_search_two_con = Utils.castView(Utils.findRequiredView(source, 2131297457, "field 'item_search_two_con'"), 2131297457, "field 'item_search_two_con'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ItemSearch2Adapter target = this.target;
        // Unbind works once; a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item_search_two_con = null;
    }
}
