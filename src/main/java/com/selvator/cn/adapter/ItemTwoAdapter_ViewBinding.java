/*
 * Connects ItemTwoAdapter's one image field to the layout with ButterKnife and clears it again on
 * unbind.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the ItemTwoAdapter imgbg field to its view inside source. unbind() may run only once.
 */
public class ItemTwoAdapter_ViewBinding implements Unbinder {
    public ItemTwoAdapter target;

    @UiThread
    public ItemTwoAdapter_ViewBinding(ItemTwoAdapter target, View source) {
        this.target = target;
        // findRequiredView throws if source has no view with this id, and castView throws if that
        // view is not an ImageView; the message names field 'imgbg'.
        target.imgbg = Utils.castView(Utils.findRequiredView(source, 2131297420, "field 'imgbg'"), 2131297420, "field 'imgbg'", ImageView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ItemTwoAdapter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the field so that any later call stops at the null check
        // instead of reaching the holder again.
        this.target = null;

        target.imgbg = null;
    }
}
