/*
 * Lists log records for one recordId page by page, using a LogsAdapter whose title comes from the
 * name extra.
 */
package com.selvator.cn.ui.activity;

import com.selvator.cn.adapter.LogsAdapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.base.AbsUserListImpActivity;
import com.torsavio.adapter.BaseAdapter;

import java.util.List;

public class LogsActivity extends AbsUserListImpActivity {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void initData() {
        // Advancing the counter first makes each call request the next page for the same record.
        ++this.totalPage;
        HttpRequestData.getInstance().logsaction(this.recordId, this.totalPage, this.paymentCallback);
    }

    @Override
    public final void onItemLongClick() {
    }

    @Override
    public final void onItemClick2(int position) {
    }

    @Override
    public final BaseAdapter createAdapter() {
        String title = getIntent().getStringExtra("name");
        this.backTitle.setConter(title);
        return new LogsAdapter(this.mActivity, this.clslist, this.backCallback);
    }

    @Override
    public final void onDataReceived(Object data) {
        List list = (List) data;
        // The received list replaces the adapter's data rather than appending to it, and then
        // onEorr runs.
        this.adapter.setDataSource(list);
        onEorr();
    }
}
