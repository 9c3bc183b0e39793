/*
 * Connects the cancel view of a DialogBlocked to a click listener built around the dialog. unbind
 * detaches it and may be called only once.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selvator.cn.R;

public class DialogBlocked_ViewBinding implements Unbinder {
    public DialogBlocked target;
    public View view2131299031;

    @UiThread
    public DialogBlocked_ViewBinding(DialogBlocked dialogBlocked, View view) {
        this.target = dialogBlocked;
        // findRequiredView throws if the inflated layout lacks the cancel view, so no listener is
        // attached in that case.
        View clickView = Utils.findRequiredView(view, R.id.cancel, "method 'onClick'");
        this.view2131299031 = clickView;
        clickView.setOnClickListener(new DialogBlockedClick(dialogBlocked));
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        // A non-null target marks an active binding, so a second call to unbind throws.
        if (this.target != null) {
            this.target = null;
            this.view2131299031.setOnClickListener(null);
            this.view2131299031 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
