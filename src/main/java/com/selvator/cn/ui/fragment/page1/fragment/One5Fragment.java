/*
 * Shows a paged, pull-to-refresh list in a RecyclerView for the "type" argument, fetched through
 * HttpRequestData.one2List with the current location. refreshData shows the loading dialog,
 * advances pageIndex and sends the request. The Paymnets listener built by onListener appends
 * results on success or steps pageIndex back on a failure, and each of these outcomes ends in
 * refreshEmptyState, which dismisses the dialog. Pull-to-refresh clears the list first and
 * load-more appends, both only when the network is connected. Location is shared with the adapter
 * through the static RAdapter.userLocation.
 */
package com.selvator.cn.ui.fragment.page1.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.amap.MapLbsa;
import com.selvator.cn.ui.activity.withdrawal.SvipActivity;
import com.selvator.cn.utils.MyDecoration;
import com.selvator.cn.widget.BannerWidget;
import com.torsavio.Listener.ADonListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.UserInfo;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.util.AppUtil;
import app.util.PermissionStore;
import app.util.PermissionUtil;
import app.util.ToastUtil2;

public class One5Fragment extends BaseFragment implements ADonListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.gbvip)
    ImageView gbvip;

    @BindView(R.id.buymoney)
    TextView buymoney;
    public Paymnets listener;
    public BannerWidget bannerWidget3;

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_one_item5, null);
    }

    @Override
    public void iniView() {
        // onListener must run before the adapter is built so RAdapter receives a non-null
        // listener.
        onListener();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        rAdapter = new RAdapter(context, dataList, pageSize, listener);
        recyclerView.setAdapter(rAdapter);

        recyclerView.addItemDecoration(new MyDecoration(context));

        //刷新
        smartRefreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                smartRefreshLayout.h(1000);
                // Checking the network before clearing means an offline pull keeps the rows
                // already shown instead of emptying the list.
                if (AppUtil.isNetworkConnected()) {
                    pageIndex = 0;
                    dataList.clear();
                    rAdapter.notifyDataSetChanged();
                    refreshData();
                } else {
                    ToastUtil2.showToastOnMain(getString(R.string.network_err));
                }
            }
        };
        smartRefreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                smartRefreshLayout.g(1000);
                if (AppUtil.isNetworkConnected()) {
                    refreshData();
                } else {
                    ToastUtil2.showToastOnMain(getString(R.string.network_err));
                }
            }
        });


        gbvip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SvipActivity.setAction(context);
            }
        });

        // A vip value of 1 hides the VIP entry here; initData and onStart repeat the check, the
        // latter each time the fragment starts.
        if (userInfo.getVip() == 1) {
            gbvip.setVisibility(View.GONE);
        }
    }

    /**
     * Dismisses the loading dialog that refreshData opened, then hides the refresh layout while
     * dataList is empty. The success and failure callbacks all end here, so the dialog closes
     * whether the request succeeded or failed.
     */
    public void refreshEmptyState() {
        dismissLoadingDialog();
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setVisibility(dataList.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void initData() {
        if (gbvip != null && userInfo.getVip() == 1) {
            gbvip.setVisibility(View.GONE);
        }

        // A banner widget is created only when the type argument is 1, and only once per instance.
        if (pageSize == 1) {
            if (bannerWidget3 == null) {
                bannerWidget3 = new BannerWidget(context);
            }
        }
        // With no location yet and permission granted, a lookup is started. Otherwise the known
        // location, which may still be null, goes into the static RAdapter.userLocation, shared by
        // all RAdapter instances, and the list is redrawn to use it.
        if (location == null && PermissionUtil.hasLocationPermissionStrict(context)) {
            MapLbsa.getmyLocation(locationCallback);
        } else {
            RAdapter.userLocation = location;
            rAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every request code is handled alike: the permission state is stored and userInfo is
        // marked as having permission before the same location step as initData.
        PermissionStore.save(dataManager);
        userInfo.setPermission(true);
        if (location == null && PermissionUtil.hasLocationPermissionStrict(context)) {
            MapLbsa.getmyLocation(locationCallback);
        } else {
            RAdapter.userLocation = location;
            rAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (UserInfo.getInstance().getVip() == 1) {
            gbvip.setVisibility(View.GONE);
        }
    }

    @OnClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.refresh: {
                // Unlike pull-to-refresh, this keeps the current rows and pageIndex, so it fetches
                // the page after the last one.
                refreshData();
                break;
            }
        }
    }

    @Override
    public void setMenuVisibility(boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);
        // pageSize is re-read from the "type" argument on each visibility change. An automatic
        // first load happens only when the list is empty.
        pageSize = getArguments().getInt("type");
        if (isVisibleToUser) {
            if (dataList.size() == 0) {
                pageIndex = 0;
                refreshData();
            }
        }
    }


    @Override
    public void refreshData() {
        // Creating the listener here means a call that arrives before iniView still has a listener
        // to report to.
        if (listener == null) {
            onListener();
        }
        showLoadingDialog();
        // Incremented before the request, so after a reset to 0 the first call asks for page 1.
        pageIndex++;
        HttpRequestData.getInstance().one2List(pageIndex, location, pageSize, listener);

    }

    @Override
    public void onListener() {
        this.listener = new Paymnets() {

            @Override
            public void onFail() {
                // Steps pageIndex back after a failed request; for example, a failed page 3 leaves
                // it at 2, so the next load asks for page 3 again.
                pageIndex--;
                ToastUtil2.showToastOnMain(getString(R.string.wg_notification_error));
                refreshEmptyState();
            }

            @Override
            public void onSuccess(Object jsonObject) {
                // The result is cast to a raw List and appended, so load-more pages accumulate in
                // dataList after earlier ones.
                List memberList = (List) jsonObject;
                dataList.addAll(memberList);

                rAdapter.notifyDataSetChanged();
                refreshEmptyState();
            }

            @Override
            public void accessToken(String str) {
                // Token and network errors roll back the page the same way and show their own
                // message.
                pageIndex--;
                ToastUtil2.showToastOnMain(str);
                refreshEmptyState();
            }

            @Override
            public void isNetworkAvailable() {
                pageIndex--;
                ToastUtil2.showToastOnMain(getString(R.string.network_err));
                refreshEmptyState();
            }

            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onFail(String msg) {
                // Like the other failures, this rolls pageIndex back, so a retry asks for the same
                // page.
                pageIndex--;
                ToastUtil2.showToastOnMain(msg);
                refreshEmptyState();
            }

        };

    }

}
