/*
 * Binds a pull-to-refresh layout, a ListView and a navigation bar from the inflated layout into
 * three fields of ListVideoActivity, and clears them again on unbind. No listeners are attached
 * here, so unbinding only nulls the fields and the target. Each lookup is required, so a layout
 * missing any of the three ids makes the constructor throw.
 */
package com.selvator.cn.ui.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.selvator.cn.widget.pullableview.PullToRefreshLayout;

public class ListVideoActivity_ViewBinding implements Unbinder {
    public ListVideoActivity target;

    @UiThread
    public ListVideoActivity_ViewBinding(ListVideoActivity target, View source) {
        this.target = target;
        target.refreshLayout = Utils.castView(Utils.findRequiredView(source, 2131298862, "field 'refreshLayout'"), 2131298862, "field 'refreshLayout'", PullToRefreshLayout.class);
        target.pullGridview = Utils.castView(Utils.findRequiredView(source, R.id.pullGridview, "field 'pullGridview'"), R.id.pullGridview, "field 'pullGridview'", ListView.class);
        // The field item_back is filled from the itemback2 id; the field name and the id differ,
        // so a change to either must keep this pairing.
        target.item_back = Utils.castView(Utils.findRequiredView(source, R.id.itemback2, "field 'item_back'"), R.id.itemback2, "field 'item_back'", ItemNavigationBarWidget.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ListVideoActivity target = this.target;
        // Guards against a second unbind, which ends in the exception below instead of a null
        // dereference.
        if (target != null) {
            this.target = null;
            target.refreshLayout = null;
            target.pullGridview = null;
            target.item_back = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
