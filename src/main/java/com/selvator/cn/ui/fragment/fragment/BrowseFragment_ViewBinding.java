/*
 * ButterKnife binding for BrowseFragment: the constructor hooks the required retry view to a
 * ClickActionListener that calls target.onClick, and unbind removes that listener and drops both
 * references.
 */
package com.selvator.cn.ui.fragment.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class BrowseFragment_ViewBinding implements Unbinder {
    public BrowseFragment target;

    public View retryView;

    @UiThread
    public BrowseFragment_ViewBinding(final BrowseFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the "method 'onClick'" description if the layout has no
        // retry view.
        view = Utils.findRequiredView(source, R.id.retry, "method 'onClick'"); this.retryView = view; view.setOnClickListener(new ClickActionListener( target));
    }

    @Override
    @CallSuper public final void unbind() {
        BrowseFragment target = this.target;
        // A second unbind fails here because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        this.retryView.setOnClickListener((View.OnClickListener)null);
        this.retryView = null;
    }
}
