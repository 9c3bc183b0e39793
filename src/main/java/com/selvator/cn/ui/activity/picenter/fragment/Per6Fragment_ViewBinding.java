/*
 * Binds the Per6Fragment's view pager by id when constructed and releases it on unbind, which may
 * run only once per binding.
 */
package com.selvator.cn.ui.activity.picenter.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class Per6Fragment_ViewBinding implements Unbinder {
    public Per6Fragment target;

    @UiThread
    public Per6Fragment_ViewBinding(Per6Fragment target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no viewpager id or that view is not a ViewPager.
        view = Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager'");
        target.viewPager = Utils.castView(view, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        Per6Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind hit the check above.
        this.target = null;

        target.viewPager = null;
    }
}
