/*
 * Fragment that lists detail records page by page. pageSize is filled from the "type" argument and
 * sent as the second query value, and it also sets the row type and decides whether tapping a row
 * opens ReferencesTaskActivity. initData raises pageIndex and calls querDetailedList.
 * RechargePaymentCallback adds the rows to locationList, or steps pageIndex back on an error,
 * failure or missing network. Refresh starts over at page 1, while load-more and the retry button
 * fetch the next page, and updateEmptyState hides the list while it is empty.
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
import com.selvator.cn.widget.pullableview.PullToRefreshLayout;
import com.tencent.opensource.model.OrderDetailed;
import com.tencent.opensource.model.item;

import java.util.List;

import app.util.ToastUtil2;

public class RechargeActivity extends BaseFragment implements AdapterView.OnItemClickListener {
    @BindView(R.id.refresh_view)
    PullToRefreshLayout refresh_view;
    @BindView(R.id.listview)
    ListView listView;
    public final RechargePaymentCallback paymentCallback3 = new RechargePaymentCallback();

    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.activity_home_fragment, null);
    }

    @Override
    public final void iniView() {
        adapter = new ItemAdapter(context, locationList);
        refresh_view.setOnRefreshListener(new RechargeRefreshCallback());
        listView.setAdapter(adapter);
        listView.setDivider(context.getResources().getDrawable(2131231608));
        // Rows are split by a two-pixel divider drawn with the given drawable.
        listView.setDividerHeight(2);
        listView.setOnItemClickListener(this);
    }

    @Override
    public final void initData() {
        // Raised first, so pageIndex holds the page last asked for and is 1 on the first load
        // after a refresh.
        pageIndex++;
        HttpRequestData.getInstance().querDetailedList(pageIndex, pageSize, paymentCallback3);
    }

    public final void updateEmptyState() {
        if (refresh_view != null) {
            refresh_view.setVisibility(locationList.size() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The fragment must be given an arguments bundle before it is attached. A missing "type"
        // key gives 0, so rows use type 1015 and taps do nothing.
        pageSize = getArguments().getInt("type");
    }

    @Override
    @OnClick(R.id.button_exit)
    public void onClick(View view) {
        if (view.getId() == R.id.button_exit) {
            initData();
        }
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only a list made with type 1 reacts to taps, and any row opens the same screen whatever
        // its position.
        if (pageSize == 1) {
            ReferencesTaskActivity.start(context);
        }
    }

    private final class RechargePaymentCallback implements Paymnets {
        @Override
        public void accessToken(String token) {
            // Token callbacks go to the paymentCallback listener the fragment already holds.
            RechargeActivity.this.paymentCallback.accessToken(token);
        }

        @Override
        public void onSuccess(Object object) {
            List<OrderDetailed> detailedArrayList = (List<OrderDetailed>) object;
            // An empty result adds no rows and leaves pageIndex at the page just asked for.
            for (OrderDetailed data : detailedArrayList) {
                item item = new item();
                // Type 1 lists show rows of kind 1007; any other type shows rows of kind 1015.
                if (pageSize == 1) {
                    item.type = 1007;
                } else {
                    item.type = 1015;
                }
                item.object = data;
                locationList.add(item);
            }
            adapter.notifyDataSetChanged();
            updateEmptyState();
        }

        @Override
        public void onSuccess(String error) {
            pageIndex--;
            // Example: an error on page 1 sets pageIndex back to 0 with no toast, while one on
            // page 3 sets it to 2 and shows the no-more-information message instead of the server
            // text.
            if (pageIndex > 1) {
                ToastUtil2.showToastOnMain(getString(R.string.str_no_more_information));
            }
            updateEmptyState();
        }

        @Override
        public void onFail() {
            pageIndex--;
            ToastUtil2.showToastOnMain(getString(R.string.str_error));
            updateEmptyState();
        }

        @Override
        public void isNetworkAvailable() {
            pageIndex--;
            ToastUtil2.showToastOnMain(getString(R.string.str_isNetworkAvailable));
            updateEmptyState();
        }
    }

    public final class RechargeRefreshCallback implements PullToRefreshLayout.OnRefreshListener {
        @Override
        public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
            pullToRefreshLayout.refreshFinish();
            // Counter and list are reset before initData, so the reload asks for page 1 into an
            // empty list.
            pageIndex = 0;
            locationList.clear();
            adapter.notifyDataSetChanged();
            initData();
        }

        @Override
        public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
            // Closes the load-more indicator before asking for the next page.
            pullToRefreshLayout.loadMoreFinish();
            initData();
        }
    }

}
