/*
 * Binds the view with id drawhand_group_all so clicks reach the fragment's onClick, and detaches
 * that listener in unbind.
 */
package com.selvator.cn.ui.fragment.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class FromnetFollowList_ViewBinding implements Unbinder {
    public FromnetFollowList target;
    public View clickView;

    @UiThread
    public FromnetFollowList_ViewBinding(FromnetFollowList target, View source) {
        this.target = target;
        // findRequiredView fails when the view is absent, and the string names the bound method in
        // that error.
        this.clickView = Utils.findRequiredView(source, R.id.drawhand_group_all, "method 'onClick'");
        this.clickView.setOnClickListener(new ClickDelegate(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        FromnetFollowList target = this.target;
        if (target == null) {
            // Each binding can be unbound only once. A second call throws.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Clearing the listener stops the view from keeping the fragment reachable.
            this.clickView.setOnClickListener(null);
            this.clickView = null;
        }
    }
}
