/*
 * Loads a paged list from a remote request into a RecyclerView inside a pull-to-refresh layout,
 * and handles location and permission checks for that request. getView binds the views, iniView
 * wires the adapter and the refresh and load-more listeners, and initData asks for permissions and
 * then resolves a location. refreshData moves to the next page, and PaymentCallback appends the
 * results or steps pageIndex back on failure. pageIndex, dataList, rAdapter and location come from
 * BaseFragment and are shared by all these paths, so getView must run before iniView and iniView
 * before requestLocation.
 */
package com.selvator.cn.ui.fragment.page1.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.amap.MapLbsa;
import com.selvator.cn.utils.MyDecoration;
import com.selvator.cn.widget.BannerWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.util.AppUtil;
import app.util.PermissionStore;
import app.util.PermissionUtil;
import app.util.ToastUtil2;

public class One1Fragment extends BaseFragment {

    /**
     * Assigned in getView; updateEmptyState checks it for null because a result may arrive before
     * the view exists.
     */
    public SmartRefreshLayout refreshLayout;
    public RecyclerView       recyclerView;
    /**
     * Created only when pageSize is 1 and no instance exists yet, so at most one per fragment.
     */
    public BannerWidget       bannerWidget2;

    @Override
    public void refreshData() {
        // The increment comes before the request, so after a reset to 0 the first call asks for
        // page 1. For example, pageIndex 2 requests page 3; if that fails, the callback sets it
        // back to 2 and the next load asks for page 3 again.
        pageIndex += 1;
        HttpRequestData.getInstance().one2List(pageIndex, location, pageSize, paymentListener);
    }

    /**
     * One instance serves both the list request and the adapter, which gets it in its constructor.
     */
    final class PaymentCallback implements Paymnets {
        @Override
        public void accessToken(String msg) {
            pageIndex -= 1;
        }

        @Override
        public void isNetworkAvailable() {
            pageIndex -= 1;
            ToastUtil2.showToastOnMain(getString(R.string.no_network));
            updateEmptyState();
        }

        @Override
        public void onFail() {
            pageIndex -= 1;
            ToastUtil2.showToastOnMain(getString(2131821323));
            updateEmptyState();
        }

        @Override
        public void onSuccess(Object object) {
            // Assumes the result is a List, since a non-List throws ClassCastException here; rows
            // are appended, and only the refresh listener clears old rows.
            List list = (List) object;
            dataList.addAll(list);
            rAdapter.notifyDataSetChanged();
            updateEmptyState();
        }

        @Override
        public void onFail(String msg) {
            pageIndex -= 1;
            ToastUtil2.showToastOnMain(msg);
            updateEmptyState();
        }

        @Override
        public void onItemClick(int position) {

        }

    }

    public final PaymentCallback paymentListener = new PaymentCallback();


    @Override
    public View getView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_base1, null);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        return view;
    }

    @Override
    public void iniView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the same pageSize value that is sent with each request.
        rAdapter = new RAdapter(context, dataList, pageSize, paymentListener);
        recyclerView.setAdapter(rAdapter);
        recyclerView.addItemDecoration(new MyDecoration(context));
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {

                // Called with 1000 before the network check, so it runs even when the method
                // returns early.
                refreshLayout.h(1000);
                if (!AppUtil.isNetworkConnected()) {
                    ToastUtil2.showToastOnMain(getString(R.string.no_network));
                    return;
                }
                // Clearing the list and notifying the adapter before the request keeps old rows
                // out of the new first page.
                pageIndex = 0;
                dataList.clear();
                rAdapter.notifyDataSetChanged();
                refreshData();
            }
        };
        refreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                refreshLayout.g(1000);
                if (!AppUtil.isNetworkConnected()) {
                    ToastUtil2.showToastOnMain(getString(R.string.no_network));
                    return;
                }
                // Unlike refresh, pageIndex is not reset, so the next page is appended.
                refreshData();

            }
        });
    }

    @Override
    public void initData() {
        if (pageSize == 1 && bannerWidget2 == null) {
            bannerWidget2 = new BannerWidget(context);
        }

        // Runtime checks run only when userInfo reports no permission and the API level is M or
        // higher.
        if (!userInfo.isPermission()) {
            Context context = this.context;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                List<String> permissions = new ArrayList<>();
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                permissions.add(Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
                permissions.add(Manifest.permission.READ_PHONE_STATE);
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

                // The loop stops at the first missing permission, but the request below asks for
                // all five under request code 100.
                boolean isHasPermissions = true;
                for (String per : permissions) {
                    if (ContextCompat.checkSelfPermission(context, per) != PackageManager.PERMISSION_GRANTED) {
                        isHasPermissions = false;
                        break;
                    }
                }

                if (!isHasPermissions) {
                    requestPermissions(permissions.toArray(new String[permissions.size()]), 100);
                }
            }
        }
        // Runs whether or not a dialog was shown; onRequestPermissionsResult calls it again once
        // the user answers.
        requestLocation();
    }

    public void requestLocation() {
        // A location is fetched only when none is cached and the strict check passes; otherwise
        // the current location, which may be null, is copied to the static RAdapter field and the
        // rows are redrawn.
        if (location == null
                && PermissionUtil.hasLocationPermissionStrict(context)) {
            MapLbsa.getmyLocation(locationCallback);
        } else {
            RAdapter.locallocation = location;
            rAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 检查页面数据是否为空，如果为空则隐藏列表
     */
    public void updateEmptyState() {
        // Called on every result path, success or failure, so the loading dialog closes then.
        dismissLoadingDialog();
        if (refreshLayout != null) {
            // An empty list hides the whole refresh layout, not just the RecyclerView.
            refreshLayout.setVisibility(dataList.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @OnClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_refresh) {
            // Moves to the next page without clearing, the same as load-more.
            refreshData();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Saves the state whatever the request code or grant results are.
        PermissionStore.save(dataManager);
        requestLocation();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //这里设置页面的读取数据类型
        pageSize = getArguments().getInt("type");

        if (isVisibleToUser) {
            if (dataList.size() == 0) {
                // After a 100 ms delay, the call runs only when the list is empty, so returning to
                // a page keeps the rows already loaded.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        refreshLayout.f();//刷新
                    }
                }, 100);
            }
        }
    }
}
