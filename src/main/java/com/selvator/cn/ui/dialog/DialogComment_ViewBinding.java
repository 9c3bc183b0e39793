/*
 * Connects four buttons of a comment dialog layout to the dialog's single onClick(View), so the
 * dialog tells the buttons apart by id. Build it on the UI thread after the views exist. A missing
 * id makes the constructor throw before the later buttons are wired. unbind detaches all four
 * listeners, drops the references, and may run only once per binding.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogComment_ViewBinding implements Unbinder {
    /**
     * Acts as the live flag: the constructor sets it, and clearing it is the first step of unbind.
     */
    public DialogComment target;
    public View copyView;
    public View commentView;
    public View deleteView;
    public View shareView;

    @UiThread
    public DialogComment_ViewBinding(final DialogComment target, View source) {
        this.target = target;
        View comment = Utils.findRequiredView(source, R.id.btn_comment, "method 'onClick'");
        this.commentView = comment;
        // Each listener passes on the clicked view itself, so target.onClick sees the same id it
        // would get from a plain listener. Debouncing only suppresses a rapid second tap.
        comment.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View share = Utils.findRequiredView(source, R.id.tv_share, "method 'onClick'");
        this.shareView = share;
        share.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View delete = Utils.findRequiredView(source, R.id.btn_delete, "method 'onClick'");
        this.deleteView = delete;
        delete.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View copy = Utils.findRequiredView(source, R.id.btn_copy, "method 'onClick'");
        this.copyView = copy;
        copy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        // Runs only while target is still set. Nulling each listener leaves the views with no path
        // back to the dialog, and repeated calls throw.
        if (this.target != null) {
            this.target = null;
            this.commentView.setOnClickListener(null);
            this.commentView = null;
            this.shareView.setOnClickListener(null);
            this.shareView = null;
            this.deleteView.setOnClickListener(null);
            this.deleteView = null;
            this.copyView.setOnClickListener(null);
            this.copyView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
