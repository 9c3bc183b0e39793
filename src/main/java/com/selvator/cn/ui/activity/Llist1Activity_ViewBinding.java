/*
 * Binds four views of Llist1Activity from the inflated layout: the refresh layout, the list, the
 * navigation bar and an image stored as eorr. Each id is required, so a missing view throws during
 * construction. unbind nulls all four fields and the target, and it may be called only once.
 */
package com.selvator.cn.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.selvator.cn.widget.pullableview.PullToRefreshLayout;

public class Llist1Activity_ViewBinding implements Unbinder {
    public Llist1Activity target;

    @UiThread
    public Llist1Activity_ViewBinding(Llist1Activity target, View source) {
        this.target = target;
        target.swiprefresh = Utils.castView(Utils.findRequiredView(source, 2131299184, "field 'swiprefresh'"), 2131299184, "field 'swiprefresh'", PullToRefreshLayout.class);
        target.listview = Utils.castView(Utils.findRequiredView(source, 2131298342, "field 'listview'"), 2131298342, "field 'listview'", ListView.class);
        target.item_back = Utils.castView(Utils.findRequiredView(source, R.id.itemback2, "field 'item_back'"), R.id.itemback2, "field 'item_back'", ItemNavigationBarWidget.class);
        // The image is found under the refreshView id but stored in eorr, the field that
        // Llist1Activity annotates with that same id.
        target.eorr = Utils.castView(Utils.findRequiredView(source, R.id.refreshView, "field 'eorr'"), R.id.refreshView, "field 'eorr'", ImageView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        Llist1Activity target = this.target;
        // After the first unbind the target is null, so any later call skips to the exception.
        if (target != null) {
            this.target = null;
            target.swiprefresh = null;
            target.listview = null;
            target.item_back = null;
            target.eorr = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
