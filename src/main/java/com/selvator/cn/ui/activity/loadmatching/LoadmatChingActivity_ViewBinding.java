/*
 * Attaches a separate debouncing listener to each of three views found under a root view, all
 * leading to LoadmatChingActivity's single onClick. It keeps the views so unbind can detach them.
 * No fields of the activity are set here; only clicks are wired.
 */
package com.selvator.cn.ui.activity.loadmatching;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LoadmatChingActivity_ViewBinding implements Unbinder {
    public LoadmatChingActivity target;

    public View firstClickView;

    public View secondClickView;

    public View thirdClickView;

    @UiThread
    public LoadmatChingActivity_ViewBinding(final LoadmatChingActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredView throws if its id is missing, so a layout lacking any of the three
        // views fails here before the later views are wired.
        view = Utils.findRequiredView(source, 2131300366, "method 'onClick'");
        this.firstClickView = view;
        view.setOnClickListener(new LoadmatChingClickListener1(target));
        view = Utils.findRequiredView(source, 2131298504, "method 'onClick'");
        this.secondClickView = view;
        view.setOnClickListener(new LoadmatChingClickListener2(target));
        view = Utils.findRequiredView(source, 2131300257, "method 'onClick'");
        this.thirdClickView = view;
        view.setOnClickListener(new LoadmatChingClickListener3(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        // Checked first so a repeated unbind fails with this message instead of calling methods on
        // the view fields it already set to null.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        this.firstClickView.setOnClickListener(null);
        this.firstClickView = null;

        this.secondClickView.setOnClickListener(null);
        this.secondClickView = null;

        this.thirdClickView.setOnClickListener(null);
        this.thirdClickView = null;
    }
}
