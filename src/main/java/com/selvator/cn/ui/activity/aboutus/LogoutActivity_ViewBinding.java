/*
 * Connects a LogoutActivity to its layout. The constructor finds the title widget and two buttons,
 * keeps the activity, and gives each button a listener built around that activity. unbind later
 * removes the listeners and clears every stored reference, so it must run only once.
 */
package com.selvator.cn.ui.activity.aboutus;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.widget.BackTitleWidget;
import com.landalin.adnetqq.R;

public class LogoutActivity_ViewBinding implements Unbinder {
    public LogoutActivity activity;
    /**
     * Keeps the logout_confirm button so unbind can detach its listener.
     */
    public View view2131296646;
    public View view2131297397;

    @UiThread
    public LogoutActivity_ViewBinding(final LogoutActivity logoutActivity, View view) {
        this.activity = logoutActivity;
        // Butter Knife's findRequiredView throws if the layout lacks this id, so a missing view
        // fails here rather than later.
        logoutActivity.backtitle = Utils.castView(Utils.findRequiredView(view, R.id.backtitle, "field 'backtitle'"), R.id.backtitle, "field 'backtitle'", BackTitleWidget.class);
        View b2 = Utils.findRequiredView(view, R.id.logout_confirm, "method 'onClick'");
        this.view2131296646 = b2;
        b2.setOnClickListener(new LogoutActivity_ViewBinding$FirstClickListener(logoutActivity));
        View b3 = Utils.findRequiredView(view, R.id.logout_keep, "method 'onClick'");
        this.view2131297397 = b3;
        b3.setOnClickListener(new LogoutActivity_ViewBinding$SecondClickListener(logoutActivity));
    }

    @Override
    @CallSuper
    public final void unbind() {
        LogoutActivity logoutActivity = this.activity;
        // A null activity means unbind already ran; this field is the only flag.
        if (logoutActivity != null) {
            this.activity = null;
            logoutActivity.backtitle = null;
            this.view2131296646.setOnClickListener((View.OnClickListener) null);
            this.view2131296646 = null;
            this.view2131297397.setOnClickListener((View.OnClickListener) null);
            this.view2131297397 = null;
            return;
        }
        // Reached on a second unbind call.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
