/*
 * Binds the cancel and course views of a DialogCancelAccount to listener objects holding the
 * dialog, and detaches them once in unbind.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selvator.cn.R;

public class DialogCancelAccount_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can tell whether it has already run.
     */
    public DialogCancelAccount target;
    public View actionViewOne;
    public View actionViewTwo;

    @UiThread
    public DialogCancelAccount_ViewBinding(final DialogCancelAccount dialogCancelAccount, View view) {
        this.target = dialogCancelAccount;
        // findRequiredView throws if either id is missing from the inflated view, naming onClick
        // in the message.
        View viewOne = Utils.findRequiredView(view, R.id.cancel, "method 'onClick'");
        this.actionViewOne = viewOne;
        viewOne.setOnClickListener(new DialogCancelAccountClickListenerOne(dialogCancelAccount));
        View viewTwo = Utils.findRequiredView(view, R.id.course, "method 'onClick'");
        this.actionViewTwo = viewTwo;
        viewTwo.setOnClickListener(new DialogCancelAccountClickListenerTwo(dialogCancelAccount));
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        DialogCancelAccount dialogCancelAccount = this.target;
        // A null target marks the bindings as already cleared, so a second unbind throws instead
        // of calling setOnClickListener on fields that are now null.
        if (dialogCancelAccount != null) {
            this.target = null;
            this.actionViewOne.setOnClickListener(null);
            this.actionViewOne = null;
            this.actionViewTwo.setOnClickListener(null);
            this.actionViewTwo = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
