/*
 * Binder that fills the holder's three view fields from its inflated layout and clears them again.
 * The constructor runs on the UI thread after inflation. unbind may be called once, after which
 * the target reference and all three fields are null.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class ListImageShowAdapter_ViewBinding implements Unbinder {

    public ListImageShowAdapter target;

    @UiThread
    public ListImageShowAdapter_ViewBinding(ListImageShowAdapter target, View source) {
        this.target = target;
        // findRequiredView throws if the id is absent from source, and castView throws if the view
        // found is not of the requested class, so a layout change shows up here at bind time.
        target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
        target.confirmbutton = Utils.castView(Utils.findRequiredView(source, com.selvator.cn.R.id.confirmbutton, "field 'confirmbutton'"), com.selvator.cn.R.id.confirmbutton, "field 'confirmbutton'", ConstraintLayout.class);
        target.relayout = Utils.castView(Utils.findRequiredView(source, com.selvator.cn.R.id.relayout, "field 'relayout'"), com.selvator.cn.R.id.relayout, "field 'relayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ListImageShowAdapter target = this.target;
        // A second unbind reaches this check because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.image = null;
        target.confirmbutton = null;
        target.relayout = null;
    }
}
