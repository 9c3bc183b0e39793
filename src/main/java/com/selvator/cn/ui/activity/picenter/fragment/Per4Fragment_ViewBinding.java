/*
 * Wires a Per4Fragment to its inflated layout: the constructor looks up the refresh layout and the
 * list by id and casts them into the fragment's fields. It also routes clicks on the elast view to
 * the fragment. unbind undoes all of it, once.
 */
package com.selvator.cn.ui.activity.picenter.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class Per4Fragment_ViewBinding implements Unbinder {
    public Per4Fragment target;

    public View clickView;

    @UiThread
    public Per4Fragment_ViewBinding(final Per4Fragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'");
        target.smartRefreshLayout = Utils.castView(view, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
        target.recyclerview = Utils.castView(view, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // Kept in clickView so unbind can remove the listener; each click goes through
        // ClickListener to target.onClick.
        view = Utils.findRequiredView(source, R.id.elast, "method 'onClick'");
        clickView = view;
        view.setOnClickListener(new ClickListener(target));
    }

    @CallSuper
    @Override
    public void unbind() {
        Per4Fragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerview = null;

        clickView.setOnClickListener(null);
        clickView = null;
    }
}
