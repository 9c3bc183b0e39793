/*
 * Fills a ChatItemHolderAdapter's view fields from a row's view tree and later clears them again.
 * The constructor does the lookups, and unbind reverses them. Each unbind must follow exactly one
 * binding.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.zxing.R;

/**
 * Binds each ChatItemHolderAdapter field to its view inside source, looked up by id.
 */
public class ChatItemHolderAdapter_ViewBinding implements Unbinder {
    public ChatItemHolderAdapter target;

    @UiThread
    public ChatItemHolderAdapter_ViewBinding(ChatItemHolderAdapter target, View source) {
        this.target = target;

        // Butter Knife's findRequiredView throws when no view with the id exists under source.
        // castView throws when the view is not the declared type, so a layout mismatch fails at
        // bind time.
        target.lv = Utils.castView(Utils.findRequiredView(source, R.id.lv, "field 'lv'"), R.id.lv, "field 'lv'", TextView.class);
        target.t1 = Utils.castView(Utils.findRequiredView(source, R.id.t1, "field 't1'"), R.id.t1, "field 't1'", TextView.class);
        target.t2 = Utils.castView(Utils.findRequiredView(source, R.id.t2, "field 't2'"), R.id.t2, "field 't2'", TextView.class);
        target.t3 = Utils.castView(Utils.findRequiredView(source, R.id.t3, "field 't3'"), R.id.t3, "field 't3'", TextView.class);
        target.t4 = Utils.castView(Utils.findRequiredView(source, R.id.t4, "field 't4'"), R.id.t4, "field 't4'", TextView.class);
        target.show_layout = Utils.castView(Utils.findRequiredView(source, R.id.show_layout, "field 'show_layout'"), R.id.show_layout, "field 'show_layout'", LinearLayout.class);
        target.show_img = Utils.castView(Utils.findRequiredView(source, R.id.show_img, "field 'show_img'"), R.id.show_img, "field 'show_img'", ImageView.class);
        target.showCustom = Utils.castView(Utils.findRequiredView(source, R.id.showCustom, "field 'showCustom'"), R.id.showCustom, "field 'showCustom'", LinearLayout.class);
    }

    /**
     * Nulls every field assigned in the constructor so the holder stops referencing its views.
     */
    @CallSuper
    @Override
    public final void unbind() {
        ChatItemHolderAdapter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a second unbind hit the null check and throw,
        // instead of silently doing nothing.
        this.target = null;

        target.lv = null;
        target.t1 = null;
        target.t2 = null;
        target.t3 = null;
        target.t4 = null;
        target.show_layout = null;
        target.show_img = null;
        target.showCustom = null;

    }
}
