/*
 * Wires ItemVideoShow2Adapter's nine view fields, one ImageView and eight TextViews. The
 * constructor finds each required view in source by id, casts it and assigns it to target. unbind
 * nulls the same fields and throws if it is called after the binding is already cleared.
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

public class ItemVideoShow2Adapter_ViewBinding implements Unbinder {
    /**
     * Holds the adapter until unbind; a null value is the cleared state that the unbind check
     * relies on.
     */
    public ItemVideoShow2Adapter target;

    @UiThread
    public ItemVideoShow2Adapter_ViewBinding(ItemVideoShow2Adapter target, View source) {
        this.target = target;


        // Ids come both from the R classes of other packages and from integer literals. Each one
        // must name a view of the cast class in the inflated layout, or the lookup fails.
        target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
        target.name = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.name, "field 'name'"), com.landalin.adnetqq.R.id.name, "field 'name'", TextView.class);
        target.address = Utils.castView(Utils.findRequiredView(source, 2131296401, "field 'address'"), 2131296401, "field 'address'", TextView.class);
         target.sheight  = Utils.castView(Utils.findRequiredView(source, 2131299074, "field 'sheight'"), 2131299074, "field 'sheight'", TextView.class);
        target.tag = Utils.castView(Utils.findRequiredView(source, 2131299216, "field 'tag'"), 2131299216, "field 'tag'", TextView.class);
        target.myoney = Utils.castView(Utils.findRequiredView(source, 2131298590, "field 'myoney'"), 2131298590, "field 'myoney'", TextView.class);
        // tips takes its id from a different package's R class than name and msg, so a rename in
        // that package changes which view is found.
        target.tips= Utils.castView(Utils.findRequiredView(source, com.landalin.csjplatform.R.id.tips, "field 'tips'"), com.landalin.csjplatform.R.id.tips, "field 'tips'", TextView.class);
        target.Weight= Utils.castView(Utils.findRequiredView(source, 2131296308, "field 'Weight'"), 2131296308, "field 'Weight'", TextView.class);
        target.msg= Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.msg, "field 'msg'"), com.landalin.adnetqq.R.id.msg, "field 'msg'", TextView.class);

    }

    @Override
    @CallSuper
    public final void unbind() {
        ItemVideoShow2Adapter target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling target first makes any repeated unbind throw instead of clearing the fields
            // twice.
            this.target = null;
            target.image  = null;
            target.name = null;
            target.address = null;
            target.sheight = null;
            target.tag =  null;
            target.myoney=null;
            target.tips=null;
             // Every field set in the constructor is nulled here, so the adapter keeps no
             // reference to the views.
             target.Weight=null;
             target.msg = null;

        }
    }
}
