/*
 * Connects the cancel and course views of a DialogCancellAtion to their listener objects, keeping
 * the views so unbind can remove those listeners later.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selvator.cn.R;

public class DialogCancellAtion_ViewBinding implements Unbinder {
    public DialogCancellAtion target;
    public View actionViewOne;
    public View actionViewTwo;

    @UiThread
    public DialogCancellAtion_ViewBinding(final DialogCancellAtion dialogCancellAtion, View view) {
        this.target = dialogCancellAtion;
        // Both ids must exist in the view passed in; findRequiredView otherwise throws an
        // exception whose message names onClick.
        View viewOne = Utils.findRequiredView(view, R.id.cancel, "method 'onClick'");
        this.actionViewOne = viewOne;
        viewOne.setOnClickListener(new DialogCancellAtionClickListenerOne(dialogCancellAtion));
        View viewTwo = Utils.findRequiredView(view, R.id.course, "method 'onClick'");
        this.actionViewTwo = viewTwo;
        viewTwo.setOnClickListener(new DialogCancellAtionClickListenerTwo(dialogCancellAtion));
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        DialogCancellAtion dialogCancellAtion = this.target;
        // Clearing target before the views means a repeated call sees null and throws Bindings
        // already cleared rather than touching nulled fields.
        if (dialogCancellAtion != null) {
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
