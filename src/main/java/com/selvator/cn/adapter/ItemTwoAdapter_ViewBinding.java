/*
 * Binder for ItemTwoAdapter. The constructor finds the required view with the given id and casts
 * it to ImageView, then throws. unbind throws IllegalStateException on every call.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ItemTwoAdapter_ViewBinding implements Unbinder {

    @UiThread
    public ItemTwoAdapter_ViewBinding(ItemTwoAdapter target, View source) {
        // A missing view or one that is not an ImageView makes Utils throw here, before the line
        // below is reached.
        ImageView imgbg = Utils.castView(Utils.findRequiredView(source, 2131297420, "field 'imgbg'"), 2131297420, "field 'imgbg'", ImageView.class);
        // ItemTwoAdapter has no field to take the bound view, so binding never completes.
        throw null;
    }

    @Override
    @CallSuper
    public final void unbind() {
        // No target is stored, so unbind has nothing to clear.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
