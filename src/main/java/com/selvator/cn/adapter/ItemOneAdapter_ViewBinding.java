/*
 * Connects an ItemOneAdapter to its row view: the constructor finds each of the four views by id
 * in the source view and stores it in the matching field, and unbind clears them again.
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

public class ItemOneAdapter_ViewBinding implements Unbinder {
    public ItemOneAdapter target;

    @UiThread
    public ItemOneAdapter_ViewBinding(ItemOneAdapter target, View source) {
        this.target = target;
        // findRequiredView throws IllegalStateException when the id is absent from source, and
        // castView does the same when the view is not of the given class.
        target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
        target.tv_name = Utils.castView(Utils.findRequiredView(source, com.landalin.csjplatform.R.id.tv_name, "field 'tv_name'"), com.landalin.csjplatform.R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_type = Utils.castView(Utils.findRequiredView(source, R.id.tv_type, "field 'tv_type'"), R.id.tv_type, "field 'tv_type'", TextView.class);
        target.zbmsg = Utils.castView(Utils.findRequiredView(source, R.id.zbmsg, "field 'zbmsg'"), R.id.zbmsg, "field 'zbmsg'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ItemOneAdapter target = this.target;
        // A second unbind throws; target is cleared before the fields so the binding cannot be
        // reused.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.tv_name = null;
        target.tv_type = null;
        target.zbmsg = null;
    }
}
