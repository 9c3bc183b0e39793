/*
 * Binds SwitchAccountsActivity's recyclerview and backtitle fields from the given root view
 * through Butter Knife. Binding fails if either view is missing or of the wrong type. unbind nulls
 * both fields and throws if called a second time.
 */
package com.selvator.cn.ui.activity.sesemys;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.widget.BackTitleWidget;
import com.landalin.adnetqq.R;

public class SwitchAccountsActivity_ViewBinding implements Unbinder {
    public SwitchAccountsActivity target;

    @Override
    @CallSuper
    public final void unbind() {
        SwitchAccountsActivity switchAccountsActivity = this.target;
        if (switchAccountsActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        switchAccountsActivity.recyclerview = null;
        switchAccountsActivity.backtitle = null;
    }

    @UiThread
    public SwitchAccountsActivity_ViewBinding(SwitchAccountsActivity switchAccountsActivity, View view) {
        this.target = switchAccountsActivity;
        // The id comes from the imported R class, while backtitle uses a numeric id; both go
        // through the same required lookup.
        switchAccountsActivity.recyclerview = Utils.castView(Utils.findRequiredView(view, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        switchAccountsActivity.backtitle = Utils.castView(Utils.findRequiredView(view, 2131296506, "field 'backtitle'"), 2131296506, "field 'backtitle'", BackTitleWidget.class);
    }
}
