/*
 * Binds the submit view of a DialogAvatarTwo to a click listener built around that dialog. unbind
 * releases both references, and a binding can be cleared only once.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selvator.cn.R;

public class DialogAvatarTwo_ViewBinding implements Unbinder {
    public DialogAvatarTwo target;
    public View view2131299037;

    @UiThread
    public DialogAvatarTwo_ViewBinding(DialogAvatarTwo dialogAvatarTwo, View view) {
        this.target = dialogAvatarTwo;
        // findRequiredView throws, naming "method 'onClick'", if the layout lacks the submit view.
        View clickView = Utils.findRequiredView(view, R.id.submit, "method 'onClick'");
        this.view2131299037 = clickView;
        clickView.setOnClickListener(new DialogAvatarTwoClick(dialogAvatarTwo));
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        // target doubles as the bound flag: a second unbind finds it null and throws
        // IllegalStateException.
        if (this.target != null) {
            this.target = null;
            this.view2131299037.setOnClickListener(null);
            this.view2131299037 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
