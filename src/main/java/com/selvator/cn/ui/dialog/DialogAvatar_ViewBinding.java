/*
 * Attaches click listeners, each built around the dialog, to two views of a DialogAvatar: view
 * 2131300289 and the close image. unbind removes both listeners and drops both references in the
 * same order as binding, and it works only once.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selvator.cn.R;

public class DialogAvatar_ViewBinding implements Unbinder {
    public DialogAvatar target;
    public View view2131300289;
    public View view2131296785;

    @UiThread
    public DialogAvatar_ViewBinding(DialogAvatar dialogAvatar, View view) {
        this.target = dialogAvatar;
        // Both views are required. If the second one is missing, the lookup throws after the first
        // listener is already attached.
        View firstView = Utils.findRequiredView(view, 2131300289, "method 'onClick'");
        this.view2131300289 = firstView;
        firstView.setOnClickListener(new DialogAvatarFirstClick(dialogAvatar));
        View secondView = Utils.findRequiredView(view, R.id.img_close, "method 'onClick'");
        this.view2131296785 = secondView;
        secondView.setOnClickListener(new DialogAvatarSecondClick(dialogAvatar));
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        // A null target means unbind already ran, and that is reported as an
        // IllegalStateException.
        if (this.target != null) {
            this.target = null;
            this.view2131300289.setOnClickListener(null);
            this.view2131300289 = null;
            this.view2131296785.setOnClickListener(null);
            this.view2131296785 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
