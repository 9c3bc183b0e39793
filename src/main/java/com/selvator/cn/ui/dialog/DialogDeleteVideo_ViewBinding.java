/*
 * Binds five views of DialogDeleteVideo to the same OnClick through a debouncing listener.
 * unbind() drops the target and clears the click listeners, and may run only once.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.R;

/**
 * Binds the five buttons of DialogDeleteVideo (pin, delete, download, edit, cancel) to its OnClick.
 */
public class DialogDeleteVideo_ViewBinding implements Unbinder {
    public DialogDeleteVideo target;
    public View[] views;

    @UiThread
    public DialogDeleteVideo_ViewBinding(final DialogDeleteVideo target, View source) {
        this.target = target;
        // The order of the ids matters only for views[], which unbind() walks to clear every
        // listener it set.
        int[] ids = {2131298227, R.id.btn_collect, 2131297104, R.id.btn_report, R.id.btn_submit};
        views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findRequiredView throws when an id is absent from the source view, so all five views
            // must exist in the layout.
            views[i] = Utils.findRequiredView(source, ids[i], "method 'OnClick'");
            // A debouncing listener ignores rapid repeat taps, so one burst of taps calls OnClick
            // once.
            views[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.OnClick(v);
                }
            });
        }
    }

    @Override
    @CallSuper
    public final void unbind() {
        // A second unbind() throws, because the target is already null.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        for (View v : views) v.setOnClickListener(null);
        views = null;
    }
}
