/*
 * Shows a paged list of withdrawal records. Each initData call asks the server for the next page,
 * and the data that comes back is handed to the adapter built in createAdapter.
 */
package com.selvator.cn.ui.activity.withdrawal;

import com.selvator.cn.adapter.WithdrawalAdapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.base.AbsUserListImpActivity;
import com.torsavio.adapter.BaseAdapter;

import java.util.List;

public class WithdrawalActivity extends AbsUserListImpActivity {

    public static final int INITIAL_PAGE;

    /*
        加载列表方法
     */
    @Override
    public final void initData() {
        // The page counter is advanced before the request, so each call fetches the page after the
        // last one requested.
        ++this.totalPage;

        HttpRequestData.getInstance().withdrawaaction(this.recordId, this.totalPage, this.paymentCallback);
    }

    @Override
    public final BaseAdapter createAdapter() {
        // The screen title is set while the adapter is being built.
        this.backTitle.setConter(this.getString(2131823489));
        return new WithdrawalAdapter(this.mContext, this.clslist, this.backCallback);
    }

    @Override
    public final void onItemClick2(int position) {

    }

    @Override
    public final void onItemLongClick() {

    }

    /**
     * 请求完数据加载
     */
    @Override
    public final void onDataReceived(Object data) {
        // The cast assumes the delivered data is a List; any other type throws ClassCastException
        // here.
        List items = (List) data;

        this.adapter.setDataSource(items);
        this.onEorr();
    }

    static {
        INITIAL_PAGE = 0;
    }
}
