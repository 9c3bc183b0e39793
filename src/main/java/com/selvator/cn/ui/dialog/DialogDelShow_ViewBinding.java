/*
 * Wires the middle, top, bottom and fourth views of DialogDelShow to its onClick, matching the
 * four ids that onClick checks. Each view is looked up as required, so the constructor throws on
 * the first missing one and the rest stay unwired. unbind clears target, detaches all four
 * listeners, nulls the fields, and throws if called again.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogDelShow_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and the first unbind; it is the only state checked to reject a
     * repeated unbind.
     */
    public DialogDelShow target;
    public View cancelView;
    public View middleView;
    public View bottomView;
    public View topView;

    @UiThread
    public DialogDelShow_ViewBinding(final DialogDelShow target, View source) {
        this.target = target;
        View middle = Utils.findRequiredView(source, R.id.btn_middle, "method 'onClick'");
        this.middleView = middle;
        // The debouncing listener ignores a quick second tap, so a double tap does not fire a
        // second callback on a dialog that is already dismissing.
        middle.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View top = Utils.findRequiredView(source, R.id.btn_top, "method 'onClick'");
        this.topView = top;
        top.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View bottom = Utils.findRequiredView(source, R.id.btn_bottom, "method 'onClick'");
        this.bottomView = bottom;
        bottom.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View cancel = Utils.findRequiredView(source, 2131296872, "method 'onClick'");
        this.cancelView = cancel;
        cancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        if (this.target != null) {
            this.target = null;
            this.middleView.setOnClickListener(null);
            this.middleView = null;
            this.topView.setOnClickListener(null);
            this.topView = null;
            this.bottomView.setOnClickListener(null);
            this.bottomView = null;
            this.cancelView.setOnClickListener(null);
            this.cancelView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
