/*
 * Connects the collect, report, submit and download views of DialogDeleteImg to its capitalised
 * OnClick method, the name the failure messages also quote. The constructor runs on the UI thread
 * after the sheet's content view is set, and stops with an exception at the first id it cannot
 * find. unbind clears target, detaches all four listeners, drops the views, and refuses a second
 * call.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogDeleteImg_ViewBinding implements Unbinder {
    public DialogDeleteImg target;
    public View downloadView;
    public View collectView;
    public View reportView;
    public View submitView;

    @UiThread
    public DialogDeleteImg_ViewBinding(final DialogDeleteImg target, View source) {
        this.target = target;
        // The description string appears only in the exception thrown for a missing view, where it
        // names the method that needed the view.
        View collect = Utils.findRequiredView(source, R.id.btn_collect, "method 'OnClick'");
        this.collectView = collect;
        collect.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        View report = Utils.findRequiredView(source, R.id.btn_report, "method 'OnClick'");
        this.reportView = report;
        report.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        View submit = Utils.findRequiredView(source, R.id.btn_submit, "method 'OnClick'");
        this.submitView = submit;
        submit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        // The download view is bound last, so a failed lookup earlier on leaves it unwired.
        View download = Utils.findRequiredView(source, 2131297104, "method 'OnClick'");
        this.downloadView = download;
        download.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        // Clearing target first makes any later unbind take the IllegalStateException branch.
        if (this.target != null) {
            this.target = null;
            this.collectView.setOnClickListener(null);
            this.collectView = null;
            this.reportView.setOnClickListener(null);
            this.reportView = null;
            this.submitView.setOnClickListener(null);
            this.submitView = null;
            this.downloadView.setOnClickListener(null);
            this.downloadView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
