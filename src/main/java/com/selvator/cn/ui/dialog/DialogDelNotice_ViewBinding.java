/*
 * Hooks the single notice button of DialogDelNotice to its onClick through a debouncing listener,
 * and releases it once on unbind. A second unbind throws IllegalStateException.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogDelNotice_ViewBinding implements Unbinder {
    public DialogDelNotice target;
    public View noticeView;

    @UiThread
    public DialogDelNotice_ViewBinding(final DialogDelNotice target, View source) {
        this.target = target;
        // Throws if the layout lacks the button, so the dialog's content must be set before this
        // constructor runs.
        View notice = Utils.findRequiredView(source, R.id.btn_notice, "method 'onClick'");
        this.noticeView = notice;
        notice.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        // target doubles as the bound flag, so it is cleared before the view is released.
        if (this.target != null) {
            this.target = null;
            this.noticeView.setOnClickListener(null);
            this.noticeView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
