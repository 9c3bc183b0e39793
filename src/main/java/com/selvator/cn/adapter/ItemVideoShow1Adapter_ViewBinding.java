/*
 * Wires ItemVideoShow1Adapter's eight view fields. The constructor looks up each required view in
 * source by id, casts it to the field's class and assigns it. unbind nulls the fields again and
 * may succeed only once per binding.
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

import com.kwad.sdk.R;

public class ItemVideoShow1Adapter_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value here marks the binding as cleared.
     */
    public ItemVideoShow1Adapter target;

    @UiThread
    public ItemVideoShow1Adapter_ViewBinding(ItemVideoShow1Adapter target, View source) {
        this.target = target;


        // findRequiredView fails when source has no view with the id, and castView fails when the
        // view is not of the given class. A layout change must therefore keep both the ids and the
        // view types.
        target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
        target.ivimage = Utils.castView(Utils.findRequiredView(source, 2131297591, "field 'ivimage'"), 2131297591, "field 'ivimage'", ImageView.class);

        target.address = Utils.castView(Utils.findRequiredView(source, 2131296401, "field 'address'"), 2131296401, "field 'address'", TextView.class);
        target.name = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.name, "field 'name'"), com.landalin.adnetqq.R.id.name, "field 'name'", TextView.class);

        target.distance = Utils.castView(Utils.findRequiredView(source, 2131296968, "field 'distance'"), 2131296968, "field 'distance'", TextView.class);
        // toplayout is looked up as a LinearLayout, matching its declared field type.
        target.toplayout = Utils.castView(Utils.findRequiredView(source, 2131299347, "field 'toplayout'"), 2131299347, "field 'toplayout'", LinearLayout.class);
        target.tvOnline = Utils.castView(Utils.findRequiredView(source, 2131299984, "field 'tvOnline'"), 2131299984, "field 'tvOnline'", TextView.class);
        target.callvideo = Utils.castView(Utils.findRequiredView(source, 2131296678, "field 'callvideo'"), 2131296678, "field 'callvideo'", ImageView.class);


    }

    @Override
    @CallSuper
    public final void unbind() {
        ItemVideoShow1Adapter target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared before the fields, so a second unbind takes the exception branch
            // above.
            this.target = null;
            target.image  = null;
            target.ivimage  = null;
            target.address = null;
            target.name = null;
            target.distance =  null;
            target.toplayout=null;
            target.tvOnline=null;
             target.callvideo=null;

        }
    }
}
