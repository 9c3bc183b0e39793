/*
 * Handles a pull-down refresh on the enroll dialog. It passes 500 to the refresh layout's h,
 * resets page to 0, empties the item list and reloads.
 */
package app.dialog2;

import androidx.annotation.NonNull;

import com.selvator.cn.ui.dialog.DialogEnroll;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public final class EnrollRefreshListener implements OnRefreshListener {

    public final DialogEnroll dialog;

    public EnrollRefreshListener(DialogEnroll dialog) { this.dialog = dialog; }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshlayout) {
        DialogEnroll dialog = this.dialog;
        dialog.refreshLayout.h(500);
        // Items are cleared and the adapter notified before loadData. The view therefore stops
        // showing rows that are no longer in items while the reload is pending.
        dialog.page = 0;
        dialog.items.clear();
        dialog.adapter.notifyDataSetChanged();
        dialog.loadData();
    }
}
