/*
 * Assigns the nine view fields of a PartyHolderAdapter from a row view and later clears them. The
 * constructor looks up each id in source, casts the view to the field's type and stores it on the
 * target. unbind nulls the same fields and drops the target reference. Construct once and unbind
 * at most once, because a second unbind throws.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;
import com.selvator.cn.widget.FlowLayoutWidget;

public class PartyHolderAdapter_ViewBinding implements Unbinder {
    /**
     * Holds the target until unbind; a null value afterwards marks the binding as cleared.
     */
    public PartyHolderAdapter target;

    @UiThread
    public PartyHolderAdapter_ViewBinding(PartyHolderAdapter target, View source) {
        this.target = target;
        // findRequiredView throws when the id is missing from the layout, and castView throws when
        // the view has another class, so the layout needs every id with the matching widget type.
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.describe = Utils.castView(Utils.findRequiredView(source, R.id.describe, "field 'describe'"), R.id.describe, "field 'describe'", TextView.class);
        target.datetime = Utils.castView(Utils.findRequiredView(source, R.id.datetime, "field 'datetime'"), R.id.datetime, "field 'datetime'", TextView.class);
        target.flowLayout = Utils.castView(Utils.findRequiredView(source, R.id.flowLayout, "field 'flowLayout'"), R.id.flowLayout, "field 'flowLayout'", FlowLayoutWidget.class);
        target.code = Utils.castView(Utils.findRequiredView(source, R.id.code, "field 'code'"), R.id.code, "field 'code'", TextView.class);
        target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
        target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'", TextView.class);
        target.tvSignup = Utils.castView(Utils.findRequiredView(source, R.id.tvSignup, "field 'tvSignup'"), R.id.tvSignup, "field 'tvSignup'", TextView.class);
        target.circle = Utils.castView(Utils.findRequiredView(source, R.id.circle, "field 'circle'"), R.id.circle, "field 'circle'", ImageView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        // Copies the target to a local first, so the null check and the clearing work on the same
        // reference.
        PartyHolderAdapter target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so any later unbind sees null and throws.
        this.target = null;
        target.title = null;
        target.describe = null;
        target.datetime = null;
        target.flowLayout = null;
        target.code = null;
        target.image = null;
        target.tvName = null;
        target.tvSignup = null;
        target.circle = null;
    }
}
