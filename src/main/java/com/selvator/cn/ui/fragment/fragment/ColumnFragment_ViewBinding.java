/*
 * Connects the tv_send view's clicks to ColumnFragment.onClick through a debouncing ClickDelegate,
 * and detaches that listener on unbind. Bindings can be cleared only once, and a second unbind
 * throws.
 */
package com.selvator.cn.ui.fragment.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class ColumnFragment_ViewBinding implements Unbinder {
    public ColumnFragment target;

    public View clickView;

    @UiThread
    public ColumnFragment_ViewBinding(final ColumnFragment target, View source) {
        this.target = target;

        // findRequiredView throws if the layout lacks tv_send, and the description string goes
        // into that error.
        clickView = Utils.findRequiredView(source, R.id.tv_send, "method 'onClick'");
        clickView.setOnClickListener(new ClickDelegate(target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ColumnFragment target = this.target;
        // A null target means unbind already ran, and calling it twice is treated as an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removing the listener drops the delegate, which holds the fragment, from the view.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
