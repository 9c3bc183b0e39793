/*
 * Binds the fragment's four clickable views. Each is looked up as a required view, and its click
 * goes through a debouncing listener that forwards to target.onClick. The views are kept so that
 * unbind can remove the listeners. Calling unbind a second time throws.
 */
package com.selvator.cn.ui.fragment.page2;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.R;

public class Page2Fragment_ViewBinding implements Unbinder {
    public Page2Fragment target;

    public View livingBlackView;

    public View backView;

    public View permissionLayoutView;

    public View rankingView;

    @UiThread
    public Page2Fragment_ViewBinding(final Page2Fragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, and the text passed here
        // appears in that error message.
        view = Utils.findRequiredView(source, R.id.livingBlack, "method 'onClick'");
        livingBlackView = view;
        // The debouncing listener drops taps that arrive in quick succession, so a double tap runs
        // onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.landalin.csjplatform.R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.permissionLayout, "method 'onClick'");
        permissionLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ranking, "method 'onClick'");
        rankingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // target acts as the bound flag, and it is null only after a previous unbind.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;

            // Each listener is removed before its reference is dropped, so the views no longer
            // call back into the fragment.
            livingBlackView.setOnClickListener(null);
            livingBlackView = null;
            backView.setOnClickListener(null);
            backView = null;
            permissionLayoutView.setOnClickListener(null);
            permissionLayoutView = null;
            rankingView.setOnClickListener(null);
            rankingView = null;
        }
    }
}
