/*
 * Shows a paged, pull-to-refresh list of orders and lets a long press delete one. initData
 * advances the inherited pageIndex and asks HttpRequestData for that page. paymentListener wraps
 * each returned Order in an item row, appends it to locationList and redraws, while its failure
 * paths step pageIndex back so the same page is requested again. A pull-down refresh resets paging
 * and clears the list before reloading. A long press opens a DialogDelOrder whose callback sends
 * the delete and removes the row once the server replies.
 */
package com.selvator.cn.ui.activity.withdrawal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.adapter.ItemAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.dialog.DialogDelOrder;
import com.selvator.cn.widget.pullableview.PullToRefreshLayout;
import com.tencent.opensource.model.Order;
import com.tencent.opensource.model.item;

import java.util.List;

import app.util.ToastUtil2;

/**
 * 充值订单列表
 */
public class RechargeOrder extends BaseFragment implements AdapterView.OnItemLongClickListener {
    @BindView(R.id.refresh_view)
    PullToRefreshLayout refresh_view;
    @BindView(R.id.listView)
    ListView listView;
    /**
     * Refresh resets pageIndex to this value, and since initData increments before requesting, the
     * first page fetched is 1.
     */
    public static final int START_PAGE = 0;
    public final PullToRefreshLayout.OnRefreshListener refreshListener = new PullToRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
            // The pull indicator stops at once rather than after the reply, and the list is
            // cleared and redrawn before reloading so old rows never mix with the new page 1.
            pullToRefreshLayout.refreshFinish();
            pageIndex = START_PAGE;
            locationList.clear();
            adapter.notifyDataSetChanged();
            initData();
        }

        @Override
        public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
            // Load-more leaves pageIndex as is, so initData asks for the next page, e.g. page 2
            // after page 1.
            pullToRefreshLayout.loadMoreFinish();
            initData();
        }
    };

    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(2131492930, null);
    }

    @Override
    public final void iniView() {
        refresh_view.setOnRefreshListener(refreshListener);
        adapter = new ItemAdapter(context, locationList);
        listView.setAdapter(adapter);
        listView.setOnItemLongClickListener(this);
        listView.setDivider(context.getResources().getDrawable(2131231608));
        listView.setDividerHeight(2);
    }

    @Override
    public final void initData() {
        // The increment comes before the request so it uses the new page number, and failure
        // callbacks undo it.
        pageIndex++;
        HttpRequestData.getInstance().getorderidList(pageIndex, pageSize, paymentListener);
    }

    @Override
    @OnClick
    public void onClick(View v) {
        if (v.getId() == R.id.iv_null) {
            initData();
        }
    }

    public final void updateEmptyView() {
        // refresh_view is set by view binding and may still be null when a reply arrives; an empty
        // list hides the whole refresh layout.
        if (null != refresh_view) {
            refresh_view.setVisibility(locationList.size() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The page size is read from the "type" argument, so arguments must be set before the
        // fragment attaches or getArguments() returns null here.
        pageSize = getArguments().getInt("type");
    }

    @Override
    public final boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long rowId) {
        // position is captured here for the lookup; the row itself is kept for the removal.
        Paymnets callback = new Paymnets() {
            Object row;

            @Override
            public void onSuccess() {
                row = locationList.get(position);
                Order pressedOrder = (Order) ((item) row).object;
                // Passing this callback to delOrder sends the server reply to the
                // onSuccess(String) and onFail methods below.
                HttpRequestData.getInstance().delOrder(pressedOrder.getId(), pressedOrder.getOrderid(), this);
            }

            @Override
            public void onSuccess(String data) {
                ToastUtil2.showToastOnMain(data);
                // Removes the row once the server confirms, even if an earlier delete has shifted
                // it, then refreshes the empty state.
                locationList.remove(row);
                adapter.notifyDataSetChanged();
                updateEmptyView();
            }

            @Override
            public void onFail(String message) {
                ToastUtil2.showToastOnMain(message);
            }

        };
        DialogDelOrder alertDialogStyle = new DialogDelOrder(context, callback);
        alertDialogStyle.show();
        // Returning true consumes the long press so no normal item click follows it.
        return true;
    }

    public final Paymnets paymentListener = new Paymnets() {
        @Override
        public void onSuccess(final Object result) {
            // Each Order becomes one item row tagged with the order type code and is appended
            // after the rows of earlier pages.
            List<Order> data = (List<Order>) result;
            for (Order order : data) {
                item cellData = new item();
                cellData.type = 10021;//订单的code
                cellData.object = order;
                locationList.add(cellData);
            }
            adapter.notifyDataSetChanged();
            updateEmptyView();
        }

        @Override
        public void onFail(String message) {
            // Stepping back makes the next load retry the failed page, and the toast shows only
            // when the value after the decrement is above 1, e.g. a failed page 3 leaves 2 and
            // toasts, while a failed page 2 leaves 1 and stays silent.
            pageIndex--;
            if (pageIndex > 1) {
                ToastUtil2.showToastOnMain(message);
            }
            updateEmptyView();
        }

        @Override
        public void onSuccess(String message) {
            // Follows the same retry and toast rule as onFail(String).
            pageIndex--;
            if (pageIndex > 1) {
                ToastUtil2.showToastOnMain(message);
            }
            updateEmptyView();
        }

        @Override
        public void accessToken(String token) {
            // Token updates go to the base fragment's paymentCallback.
            paymentCallback.accessToken(token);
        }

        @Override
        public void onFail() {
            // Shows a fixed string resource instead of a server message, with no page check.
            pageIndex--;
            ToastUtil2.showToastOnMain(getString(2131821323));
            updateEmptyView();
        }

        @Override
        public void isNetworkAvailable() {
            // Without a network the page is rolled back the same way, so the next pull or tap asks
            // for it again.
            pageIndex--;
            ToastUtil2.showToastOnMain(getString(2131820549));
            updateEmptyView();
        }


    };
}
