/*
 * Connects three required views inside the source view (tv_send, tv_reply, and the view with id
 * emptyView) to the target's single onClick, each through a DebouncingOnClickListener. The views
 * are stored in fields so unbind can later remove their listeners. The target field doubles as the
 * bound flag, so unbind works only once.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogCommentArea_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; while it is non-null, the three view fields still carry listeners.
     */
    public DialogCommentArea target;
    /**
     * Holds the view found under id emptyView, not a view with a report id.
     */
    public View reportView;
    public View replyView;
    public View sendView;

    @UiThread
    public DialogCommentArea_ViewBinding(final DialogCommentArea target, View source) {
        this.target = target;
        // All three listeners call the same target.onClick, so the target has to tell them apart
        // by view id.
        View send = Utils.findRequiredView(source, R.id.tv_send, "method 'onClick'");
        this.sendView = send;
        send.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View reply = Utils.findRequiredView(source, R.id.tv_reply, "method 'onClick'");
        this.replyView = reply;
        reply.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View report = Utils.findRequiredView(source, R.id.emptyView, "method 'onClick'");
        this.reportView = report;
        report.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        // A second call finds target null and throws, because target is cleared on the first pass.
        if (this.target != null) {
            this.target = null;
            // Removing each listener drops the anonymous instances that capture target, so the
            // views stop referencing it.
            this.sendView.setOnClickListener(null);
            this.sendView = null;
            this.replyView.setOnClickListener(null);
            this.replyView = null;
            this.reportView.setOnClickListener(null);
            this.reportView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
