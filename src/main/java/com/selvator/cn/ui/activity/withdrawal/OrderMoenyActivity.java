/*
 * Shows a paged list of order records from the server, adding one page per request. initData
 * raises totalPage and asks HttpRequestData for that page. OrderPaymentCallback then wraps each
 * returned record as a list row, or winds totalPage back on an empty page, error, failure or
 * missing network. Pull-to-refresh empties the list and starts again at page 1, while pull-up and
 * the retry button each ask for the next page. After every outcome onEorr hides the refresh layout
 * while items is still empty.
 */
package com.selvator.cn.ui.activity.withdrawal;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.adapter.ItemAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.selvator.cn.widget.pullableview.PullToRefreshLayout;
import com.selvator.cn.widget.pullableview.PullableListView;
import com.tencent.opensource.model.OrderMoeny;
import com.tencent.opensource.model.item;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtil2;

public class OrderMoenyActivity extends BaseActivity {
    @BindView(R.id.item_back_topbr)
    ItemNavigationBarWidget itembackTopbr;
    @BindView(R.id.refresh_view)
    PullToRefreshLayout refresh_view;
    @BindView(R.id.listview_layout)
    PullableListView listview;
    /**
     * Rows shared with the adapter; they are added only by the callback and cleared only on
     * refresh, and each change is followed by notifyDataSetChanged.
     */
    public final ArrayList<item> items = new ArrayList<item>();

    public final OrderPaymentCallback paymentCallback = new OrderPaymentCallback();
    public final OrderRefreshCallback refreshCallback = new OrderRefreshCallback();

    @Override
    public final int getView() {
        return R.layout.activity_order_moeny;
    }

    @Override
    public final void initView() {
        itembackTopbr.setTitle(getString(R.string.str_order_money));
        adappter = new ItemAdapter(mContext, items);
        refresh_view.setOnRefreshListener(refreshCallback);
        listview.setAdapter(adappter);
    }

    @Override
    public final void initData() {
        // Raising the counter first means totalPage always holds the page last asked for, so after
        // a refresh sets it to 0 the first request is page 1.
        totalPage++;
        HttpRequestData.getInstance().orderMoeny(totalPage, paymentCallback);

    }

    @Override
    public final void onEorr() {
        if (refresh_view != null) {
            refresh_view.setVisibility(items.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    @OnClick(R.id.button_exit)
    public void onClick(View view) {
        if (view.getId() == R.id.button_exit) {
            initData();
        }
    }

    private final class OrderPaymentCallback implements Paymnets {
        @Override
        public void accessToken(String token) {
            // Token callbacks are passed on to the activity's own paymnets listener.
            OrderMoenyActivity.this.paymnets.accessToken(token);
        }

        @Override
        public void onSuccess(Object object) {
            List<OrderMoeny> data = (List<OrderMoeny>) object;
            if (data.size() == 0) {
                // Nothing on this page, step back to the last loaded one
                totalPage--;
                // Example: an empty page 1 takes totalPage from 1 to 0 and shows no toast, while
                // an empty page 3 takes it back to 2 and reports that there is nothing more.
                if (totalPage >= 1) {
                    ToastUtil2.showToastOnMain(getResources().getString(R.string.str_no_more_information));
                }
                onEorr();
                return;
            }
            for (OrderMoeny data1 : data) {
                item item = new item();
                item.object = data1;
                item.type = 1019;
                items.add(item);
            }
            adappter.notifyDataSetChanged();
            onEorr();
        }

        @Override
        public void onSuccess(String error) {
            // Stepping back lets the next load retry the same page instead of skipping it.
            totalPage--;
            if (totalPage > 1) {
                ToastUtil2.showToastOnMain(error);
            }
            onEorr();

        }

        @Override
        public void onFail() {
            totalPage--;
            ToastUtil2.showToastOnMain(getString(R.string.str_error));
            onEorr();

        }

        @Override
        public void isNetworkAvailable() {
            totalPage--;
            ToastUtil2.showToastOnMain(getString(R.string.str_isNetworkAvailable));
            onEorr();
        }

    }

    private final class OrderRefreshCallback implements PullToRefreshLayout.OnRefreshListener {
        @Override
        public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
            // The spinner is closed before the request is made, not when its results arrive.
            pullToRefreshLayout.refreshFinish();
            // The list is cleared and the counter reset before initData, so page 1 replaces the
            // old rows instead of being added after them.
            items.clear();
            totalPage = 0;
            adappter.notifyDataSetChanged();
            initData();
        }

        @Override
        public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
            pullToRefreshLayout.loadMoreFinish();
            initData();
        }
    }

}
