/*
 * Attaches a click forwarder to one view of ImgPageActivity's layout. It keeps that view so unbind
 * can detach the listener and drop the activity reference, and unbind can run only once.
 */
package com.selvator.cn.ui.activity.image;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ImgPageActivity_ViewBinding implements Unbinder {
    public ImgPageActivity target;

    public View view2131299950;

    @UiThread
    public ImgPageActivity_ViewBinding(final ImgPageActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, 2131299950, "method 'onClick'");
        view2131299950 = view;
        view.setOnClickListener(new ImgPageActivity_ViewBinding$ClickListener(target));
    }

    @Override

    @CallSuper
    public final void unbind() {
        // A second unbind fails here rather than touching the already cleared view.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;


        view2131299950.setOnClickListener(null);
        view2131299950 = null;
    }
}
