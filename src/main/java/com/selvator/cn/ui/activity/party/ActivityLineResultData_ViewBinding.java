/*
 * Fills four view fields of ActivityLineResultData from a source view and sends clicks on the
 * refresh view to its onClick, then undoes both in unbind. The constructor must run first, and
 * unbind works only once per instance.
 */
package com.selvator.cn.ui.activity.party;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kwad.sdk.R;
import com.selvator.cn.widget.BackTitleWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityLineResultData_ViewBinding implements Unbinder {

    public ActivityLineResultData target;
    /**
     * Kept so unbind can detach the click listener it installed.
     */
    public View clickView;

    @UiThread
    public ActivityLineResultData_ViewBinding(final ActivityLineResultData activityLineResultData, View source) {
        this.target = activityLineResultData;
        // findRequiredView throws if the id is absent under source, and castView throws if the
        // found view is not the given class. The quoted field name is used in those error
        // messages.
        activityLineResultData.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
        activityLineResultData.backtitle = Utils.castView(Utils.findRequiredView(source, 2131296506, "field 'backtitle'"), 2131296506, "field 'backtitle'", BackTitleWidget.class);
        activityLineResultData.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'"), R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        activityLineResultData.recyclerview = Utils.castView(Utils.findRequiredView(source, 2131298850, "field 'recyclerview'"), 2131298850, "field 'recyclerview'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.refreshView, "method 'onClick'");
        this.clickView = view;
        // The debouncing listener suppresses rapid repeat clicks, so onClick is not called twice
        // in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                activityLineResultData.onClick(source);
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        ActivityLineResultData activityLineResultData2 = this.target;
        // A null target means unbind already ran, so a second call fails here.
        if (activityLineResultData2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        activityLineResultData2.image = null;
        activityLineResultData2.backtitle = null;
        activityLineResultData2.smartRefreshLayout = null;
        activityLineResultData2.recyclerview = null;
        // Clearing the listener drops the view's reference to the activity held by the anonymous
        // listener.
        this.clickView.setOnClickListener(null);
        this.clickView = null;
    }
}
