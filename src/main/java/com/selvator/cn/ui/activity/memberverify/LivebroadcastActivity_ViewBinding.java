/*
 * Wires click handling for the live-broadcast screen: the constructor looks up nine required child
 * views under the given root and gives each a debounced listener that forwards the click to the
 * activity's single onClick(View) handler, which must tell the sources apart by the view it
 * receives. Each looked-up view is kept in a field only so unbind() can later detach its listener
 * and drop the reference. The constructor runs on the UI thread against an already inflated tree,
 * and a second unbind() call throws.
 */
package com.selvator.cn.ui.activity.memberverify;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class LivebroadcastActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives every click; set to null by unbind(), which is how a repeated unbind
     * is detected.
     */
    public LivebroadcastActivity target;
    /**
     * Each View field holds one bound view so its listener can be removed in unbind(); none of
     * them is read anywhere else in this class.
     */
    public View view2131298276;
    public View view2131298281;
    public View view2131297590;
    public View view2131298406;
    public View view2131298280;
    public View view2131298282;
    public View view2131298283;
    public View view2131298284;
    public View viewContentPanel;

    @UiThread
    public LivebroadcastActivity_ViewBinding(final LivebroadcastActivity livebroadcastActivity, View view) {
        this.target = livebroadcastActivity;
        // findRequiredView throws an IllegalStateException mentioning "method 'onClick'" when the
        // id is absent under view, so a layout missing any of the nine ids fails here rather than
        // at click time.
        View view1 = Utils.findRequiredView(view, R.id.complete_rz_bt, "method 'onClick'");
        this.view2131298276 = view1;
        // The debouncing listener drops a click that arrives before the previous debounced click
        // has been released on the main thread, so a quick double tap reaches onClick once; the
        // library keeps one shared flag, so this also holds between different bound views.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                livebroadcastActivity.onClick(v);
            }
        });
        View view2 = Utils.findRequiredView(view, R.id.edit_tv, "method 'onClick'");
        this.view2131298281 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                livebroadcastActivity.onClick(v);
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.icon, "method 'onClick'");
        this.view2131297590 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                livebroadcastActivity.onClick(v);
            }
        });
        View view4 = Utils.findRequiredView(view, R.id.upload_avatar, "method 'onClick'");
        this.view2131298406 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                livebroadcastActivity.onClick(v);
            }
        });
        View view5 = Utils.findRequiredView(view, R.id.live_picture, "method 'onClick'");
        this.view2131298280 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                livebroadcastActivity.onClick(v);
            }
        });
        View view6 = Utils.findRequiredView(view, R.id.live_video, "method 'onClick'");
        this.view2131298282 = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                livebroadcastActivity.onClick(v);
            }
        });
        View view7 = Utils.findRequiredView(view, R.id.live_trend, "method 'onClick'");
        this.view2131298283 = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                livebroadcastActivity.onClick(v);
            }
        });
        View view8 = Utils.findRequiredView(view, R.id.follow_lay, "method 'onClick'");
        this.view2131298284 = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                livebroadcastActivity.onClick(v);
            }
        });
        // The content panel is bound like the others, so a tap on it also lands in the same
        // onClick and has to be told apart by its id.
        View view9 = Utils.findRequiredView(view, R.id.contentPanel, "method 'onClick'");
        this.viewContentPanel = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                livebroadcastActivity.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Each anonymous listener captured the activity, so removing it before dropping the field
        // stops the view from keeping the activity reachable after unbinding.
        this.view2131298276.setOnClickListener(null);
        this.view2131298276 = null;
        this.view2131298281.setOnClickListener(null);
        this.view2131298281 = null;
        this.view2131297590.setOnClickListener(null);
        this.view2131297590 = null;
        this.view2131298406.setOnClickListener(null);
        this.view2131298406 = null;
        this.view2131298280.setOnClickListener(null);
        this.view2131298280 = null;
        this.view2131298282.setOnClickListener(null);
        this.view2131298282 = null;
        this.view2131298283.setOnClickListener(null);
        this.view2131298283 = null;
        this.view2131298284.setOnClickListener(null);
        this.view2131298284 = null;
        this.viewContentPanel.setOnClickListener(null);
        this.viewContentPanel = null;
    }
}
