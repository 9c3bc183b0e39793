/*
 * Binds and unbinds ItemRechargeAdapter's three TextView fields. The constructor looks each one up
 * by id in the source view and casts it, and unbind sets them back to null.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ItemRechargeAdapter_ViewBinding implements Unbinder {
    public ItemRechargeAdapter target;

    @UiThread
    public ItemRechargeAdapter_ViewBinding(ItemRechargeAdapter target, View source) {
        this.target = target;
        // findRequiredView throws an exception naming the field if the id is absent from the
        // source view, so a wrong layout fails at bind time rather than later.
        target.tv1 = Utils.castView(Utils.findRequiredView(source, 2131299946, "field 'tv1'"), 2131299946, "field 'tv1'", TextView.class);
        target.tv2 = Utils.castView(Utils.findRequiredView(source, 2131299947, "field 'tv2'"), 2131299947, "field 'tv2'", TextView.class);
        target.tv3 = Utils.castView(Utils.findRequiredView(source, 2131299949, "field 'tv3'"), 2131299949, "field 'tv3'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ItemRechargeAdapter target = this.target;
        // unbind may run only once. A second call throws because target has already been set to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
    }
}
