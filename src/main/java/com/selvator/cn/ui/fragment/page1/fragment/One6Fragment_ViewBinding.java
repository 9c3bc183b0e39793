/*
 * Wires the view with id refresh to One6Fragment.onClick through Butter Knife's
 * DebouncingOnClickListener, and unbind undoes this. The view is kept in a field so that unbind
 * can remove its listener.
 */
package com.selvator.cn.ui.fragment.page1.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.R;

public class One6Fragment_ViewBinding implements Unbinder {
    public One6Fragment target;

    public View view2131297057;

    @UiThread
    public One6Fragment_ViewBinding(final One6Fragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.refresh, "method 'onClick'");
        view2131297057 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target doubles as the bound flag, so a second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131297057.setOnClickListener(null);
        view2131297057 = null;
    }
}
