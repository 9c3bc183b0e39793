/*
 * Connects four views of a video room row to the ItemVideoRoomAdapter fields. The constructor
 * looks up each required view by id in the source, casts it to its expected type and stores it on
 * the target. unbind nulls those fields and the target. A second unbind throws
 * IllegalStateException.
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
import com.opensource.svgaplayer.SVGAImageView;

public class ItemVideoRoomAdapter_ViewBinding implements Unbinder {
    public ItemVideoRoomAdapter target;

    @UiThread
    public ItemVideoRoomAdapter_ViewBinding(ItemVideoRoomAdapter target, View source) {
        this.target = target;

        // image and title come from one R class and svgaImage from another; only nums uses a
        // numeric id.
        target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.nums = Utils.castView(Utils.findRequiredView(source, 2131298663, "field 'nums'"), 2131298663, "field 'nums'", TextView.class);
        // svgaImage must be an SVGAImageView, otherwise castView throws with this field named in
        // the message.
        target.svgaImage = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.svgAImageView, "field 'svgaImage'"), com.landalin.adnetqq.R.id.svgAImageView, "field 'svgaImage'", SVGAImageView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ItemVideoRoomAdapter target = this.target;
        // Guard that turns a repeated unbind into an IllegalStateException instead of a silent
        // no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All four fields are cleared, so the holder must not be bound again with this binder
        // after unbind.
        target.image = null;
        target.title = null;
        target.nums = null;
        target.svgaImage = null;
    }
}
