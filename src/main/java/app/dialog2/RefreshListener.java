/*
 * Pull-to-refresh handler for a list dialog that clears the loaded rows and reloads from the first
 * page.
 */
package app.dialog2;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public final class RefreshListener implements OnRefreshListener {
    public final AbsRefreshListDialog dialog;

    public RefreshListener(MallDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        dialog.refreshLayout.h(500);
        dialog.page = 0;
        dialog.dataList.clear();
        dialog.adapter.notifyDataSetChanged();
        // Page is reset to 0 and then pre-incremented, so the request is for page 1.
        dialog.absTotalPage(++dialog.page);
    }
}
