/*
 * Attaches one click listener to a required view of SuccessActivity and detaches it in unbind. The
 * activity has no bound fields, so the view itself is the only thing stored.
 */
package com.selvator.cn.ui.activity.picenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SuccessActivity_ViewBinding implements Unbinder {
    public SuccessActivity target;
    public View backView;

    @UiThread
    public SuccessActivity_ViewBinding(SuccessActivity target, View source) {
        this.target = target;

        // Throws if the source has no view with this id, so the activity's layout must contain it.
        View view = Utils.findRequiredView(source, 2131296648, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new BackClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        // Guards against a second unbind, because target is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        backView.setOnClickListener(null);
        backView = null;
    }

    static final class BackClickListener extends DebouncingOnClickListener {
        private final SuccessActivity activity;

        public BackClickListener(SuccessActivity activity) { this.activity = activity; }

        @Override
        public final void doClick(View v) { activity.onClick(v); }
    }
}
