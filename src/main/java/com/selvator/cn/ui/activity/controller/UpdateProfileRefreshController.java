/*
 * Reloads the given UpdateProfileActivity when the user pulls to refresh: the constructor
 * registers itself as the activity's refresh listener, and each refresh hides the spinner and
 * calls initData.
 */
package com.selvator.cn.ui.activity.controller;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvator.cn.ui.activity.edit.UpdateProfileActivity;

public class UpdateProfileRefreshController implements SwipeRefreshLayout.OnRefreshListener {
    public final UpdateProfileActivity activity;
    public UpdateProfileRefreshController(UpdateProfileActivity activity) {
        this.activity = activity;
        // The activity's swipeRefreshLayout must already be assigned here, or this call throws.
        activity.swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public final void onRefresh() {
        // The spinner is hidden right away, before initData is called.
        activity.swipeRefreshLayout.setRefreshing(false);
        activity.initData();
    }

}
