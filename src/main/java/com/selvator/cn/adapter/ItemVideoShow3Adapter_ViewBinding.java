/*
 * Wires ItemVideoShow3Adapter's seven view fields, one ImageView and six TextViews. The
 * constructor finds each required view in source by id, casts it and assigns it to target. unbind
 * later nulls them and allows only one call.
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

public class ItemVideoShow3Adapter_ViewBinding implements Unbinder {
    /**
     * Set by the constructor; a null value makes unbind throw IllegalStateException.
     */
    public ItemVideoShow3Adapter target;

    @UiThread
    public ItemVideoShow3Adapter_ViewBinding(ItemVideoShow3Adapter target, View source) {
        this.target = target;

        // Each lookup fails when source lacks a view with that id or the view is not the given
        // class.
        target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
        target.name = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.name, "field 'name'"), com.landalin.adnetqq.R.id.name, "field 'name'", TextView.class);
        target.tips = Utils.castView(Utils.findRequiredView(source, com.landalin.csjplatform.R.id.tips, "field 'tips'"), com.landalin.csjplatform.R.id.tips, "field 'tips'", TextView.class);
        target.address = Utils.castView(Utils.findRequiredView(source, 2131296401, "field 'address'"), 2131296401, "field 'address'", TextView.class);
        target.tag = Utils.castView(Utils.findRequiredView(source, 2131299216, "field 'tag'"), 2131299216, "field 'tag'", TextView.class);
         target.myoney = Utils.castView(Utils.findRequiredView(source, 2131298590, "field 'myoney'"), 2131298590, "field 'myoney'", TextView.class);

        // msg's id comes from another package's R class, like name's.
        target.msg = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.msg, "field 'msg'"), com.landalin.adnetqq.R.id.msg, "field 'msg'", TextView.class);




    }

    @Override
    @CallSuper
    public final void unbind() {
        ItemVideoShow3Adapter target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared first, so a second unbind fails fast instead of repeating the
            // work.
            this.target = null;
            target.image  = null;
            target.name = null;
            target.tips = null;
             target.address = null;
            target.tag =null;
            target.myoney = null;
            target.msg = null;
        }
    }
}
