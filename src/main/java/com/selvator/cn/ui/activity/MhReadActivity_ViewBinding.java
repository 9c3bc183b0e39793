/*
 * Binds the one list view of the reading activity to its field and clears it on unbind; a second
 * unbind throws IllegalStateException.
 */
package com.selvator.cn.ui.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MhReadActivity_ViewBinding implements Unbinder {
    public MhReadActivity target;

    @UiThread
    public MhReadActivity_ViewBinding(MhReadActivity target, View source) {
        this.target = target;
        // findRequiredView throws if the layout lacks this ID, so the activity never sees a null
        // listview after binding.
        target.listview = Utils.castView(Utils.findRequiredView(source, 2131298342, "field 'listview'"), 2131298342, "field 'listview'", ListView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        MhReadActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.listview = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
