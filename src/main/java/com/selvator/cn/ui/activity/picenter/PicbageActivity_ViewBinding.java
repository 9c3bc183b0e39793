/*
 * Connects the back view in PicbageActivity's layout to its onClick through a debouncing listener,
 * and removes that listener on unbind. The constructor must run first; unbind then clears the
 * target and throws IllegalStateException if it is called again.
 */
package com.selvator.cn.ui.activity.picenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.landalin.csjplatform.R;

public class PicbageActivity_ViewBinding implements Unbinder {
    public PicbageActivity target;

    public View backView;

    @UiThread
    public PicbageActivity_ViewBinding(final PicbageActivity target, View source) {
        this.target = target;

        View view = butterknife.internal.Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        PicbageActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before the listener is removed, so a repeated call is caught by the check above.
        this.target = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
