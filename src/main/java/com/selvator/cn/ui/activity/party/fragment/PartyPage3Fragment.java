/*
 * Shows a paged list of party entries in a RecyclerView inside a pull-to-refresh layout, fetching
 * each page through HttpRequestData.partyNameList with pageIndex as the page number. refreshData
 * clears the shared dataList and requests page 1, while load-more advances pageIndex and appends
 * the next page. Both paths hand their result to paymentCallback2, which appends to dataList,
 * notifies adapter3 and then calls updateEmptyView. iniView must run before refreshData, because
 * refreshData and the callback both use adapter3. Tapping a row opens PartyImgeActivity for that
 * entry's party.
 */
package com.selvator.cn.ui.activity.party.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.adapter.MyPartyPageAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.party.PartyImgeActivity;
import com.selvator.cn.utils.MyDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.PartyDate;
import com.landalin.adnetqq.R;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.util.AppUtil;
import app.util.ToastUtil2;

public class PartyPage3Fragment extends BaseFragment {
    /** What a row of my sign-ups reports. */
    public interface ItemCallback extends Callback {
    }

    public int type;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Base of the page counter; refreshData resets pageIndex to this and increments it before
     * requesting, so the first request is always page 1.
     */
    public static final int START_PAGE = 0;
    public MyPartyPageAdapter adapter3;

    /**
     * Receives every partyNameList result, whether it came from a refresh or a load-more.
     */
    public final Paymnets paymentCallback2 = new Paymnets() {
        @Override
        public void isNetworkAvailable() {
            PartyPage3Fragment.this.updateEmptyView();
        }

        @Override
        public void onFail(String errorMessage) {
            // A failed later page is rolled back so the next load-more asks for it again; for
            // example, a failure on page 3 sets pageIndex to 2, and the next load-more requests
            // page 3. A failed page 1 is neither rolled back nor toasted.
            int i = PartyPage3Fragment.this.pageIndex;
            if (i > START_PAGE + 1) {
                PartyPage3Fragment.this.pageIndex = i - 1;
                ToastUtil2.showToastOnMain(errorMessage);
            }
            PartyPage3Fragment.this.updateEmptyView();
        }

        @Override
        public void onFail() {
            PartyPage3Fragment.this.updateEmptyView();
        }

        @Override
        public void onSuccess(Object data) {
            // The page is appended, not substituted; refreshData clears dataList before asking for
            // page 1 so pages do not repeat, and each element must be a PartyDate because the row
            // click casts to it.
            List list = (List) data;
            PartyPage3Fragment.this.dataList.addAll(list);
            PartyPage3Fragment.this.adapter3.notifyDataSetChanged();
            PartyPage3Fragment.this.updateEmptyView();
        }
    };

    /**
     * Carries row events from MyPartyPageAdapter back to this fragment.
     */
    public final ItemCallback adapterCallback = new ItemCallback() {
        @Override
        public void onFall() {
        }

        @Override
        public void onClickListener(int statu) {
            // statu is taken as the row position in dataList, so it must lie within 0 to size
            // minus 1.
            PartyImgeActivity.launch(PartyPage3Fragment.this.context, ((PartyDate) PartyPage3Fragment.this.dataList.get(statu)).getParty());
        }
    };

    @Override
    public final void iniView() {
        // The adapter shares dataList with this fragment, so list changes appear once
        // notifyDataSetChanged is called.
        this.adapter3 = new MyPartyPageAdapter(this.context, this.dataList, this.adapterCallback);
        LinearLayoutManager layoutManage = new LinearLayoutManager(this.context);
        this.recyclerview.setLayoutManager(layoutManage);
        this.recyclerview.setAdapter(this.adapter3);
        this.recyclerview.addItemDecoration(new MyDecoration(this.context));
        this.smartRefreshLayout.V = new OnRefreshListener() {
            @Override
            public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
                PartyPage3Fragment.this.smartRefreshLayout.h(100);
                PartyPage3Fragment.this.refreshData();
            }
        };
        this.smartRefreshLayout.p(new OnLoadMoreListener() {
            @Override
            public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                PartyPage3Fragment.this.smartRefreshLayout.g(1000);
                // The counter is advanced before the request; onFail with a message undoes it on
                // error.
                PartyPage3Fragment.this.pageIndex++;
                HttpRequestData.getInstance().partyNameList(PartyPage3Fragment.this.pageIndex, PartyPage3Fragment.this.paymentCallback2);
            }
        });
    }

    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_party_page1_layout, null);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, so coming back to this fragment drops loaded pages and reloads from
        // page 1.
        refreshData();
    }

    @Override
    @OnClick({R.id.tv_reload})
    public void onClick(View view) {
        if (view.getId() != R.id.tv_reload) {
            return;
        }
        refreshData();
    }

    @Override
    public final void refreshData() {
        if (AppUtil.isNetworkConnected()) {
            this.pageIndex = START_PAGE;
            // Old rows are cleared and the adapter notified before the request, so they vanish at
            // once even if the request then fails.
            this.dataList.clear();
            this.adapter3.notifyDataSetChanged();
            this.pageIndex++;
            HttpRequestData.getInstance().partyNameList(this.pageIndex, this.paymentCallback2);
            return;
        }
        // When offline, the list and page counter are left as they were.
        ToastUtil2.showToastOnMain(getString(R.string.no_network_data));
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Arguments must be set before attach; a Bundle without the "type" key gives 0.
        this.type = getArguments().getInt("type");
    }

    public final void updateEmptyView() {
        // Guards against being called from a network callback after the views have been unbound.
        if (this.smartRefreshLayout != null) {
            // The nested ternary maps the size to 1 or 0, so a list of 3 makes the layout VISIBLE
            // and an empty list makes it GONE.
            this.smartRefreshLayout.setVisibility((this.dataList.size() > 0 ? 1 : (this.dataList.size() == 0 ? 0 : -1)) > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
