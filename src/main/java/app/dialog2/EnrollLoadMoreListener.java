/*
 * Handles a load-more gesture on the enroll dialog. It passes 500 to the refresh layout's g, then
 * calls the dialog's loadData without clearing items or changing page here.
 */
package app.dialog2;

import androidx.annotation.NonNull;

import com.selvator.cn.ui.dialog.DialogEnroll;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public final class EnrollLoadMoreListener implements OnLoadMoreListener {

    public final DialogEnroll dialog;

    public EnrollLoadMoreListener(DialogEnroll dialog) { this.dialog = dialog; }

    @Override
    public final void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        DialogEnroll dialog = this.dialog;
        dialog.refreshLayout.g(500);
        dialog.loadData();
    }
}
