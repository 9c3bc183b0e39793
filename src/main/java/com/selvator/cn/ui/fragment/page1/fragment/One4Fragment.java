/*
 * Shows a paged, pull-to-refresh list of members in a RecyclerView, fetched through
 * HttpRequestData.one2List with the fragment's location, type and mode filters. setMenuVisibility
 * creates the callback objects once. When the fragment becomes visible with an empty list, it
 * resets pageIndex and loads the first page. iniView then hands those objects to the adapter and
 * AliPayMoney, so it relies on them already existing. Pull-to-refresh clears the list and restarts
 * from page one, while load-more requests the next page. Permission results either start a
 * location lookup or, for request code 2000, check permissions, role and charges before searching
 * the member or opening the payment dialog.
 */
package com.selvator.cn.ui.fragment.page1.fragment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.paycallback.One4FragmentLoadCallback;
import app.paycallback.One4FragmentMoreCallback;
import app.paycallback.One4FragmentPayCallback;

import app.util.PermissionStore;
import app.util.PermissionUtil;
import app.util.ToastUtil2;


import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.adapter.ItemOneHomeListAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.model.alipay.AliPayMoney;
import com.selvator.cn.model.amap.MapLbsa;
import com.selvator.cn.ui.dialog.DialogShow;
import com.selvator.cn.widget.LocateWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class One4Fragment extends BaseFragment {

    public LocateWidget locateWidget;
    public SmartRefreshLayout refreshLayout;

    public RecyclerView recyclerView;
    public boolean menuVisible;
    public One4FragmentMoreCallback callback;
    public MemberListCallback listener;//点击事件监听回调
    public MemberLayoutProvider adapterHelper;
    public One4FragmentPayCallback payDialogHelper;
    public AliPayMoney payMoney;

    /**
     * Hides the whole refresh layout when dataList is empty, for example after a first page
     * returns nothing, and shows it otherwise. It then dismisses the loading dialog opened by
     * setMenuVisibility.
     */
    public void refreshEmptyState() {
        if (refreshLayout != null) {
            refreshLayout.setVisibility(dataList.size() > 0 ? View.VISIBLE : View.GONE);
        }
        dismissLoadingDialog();
    }

    /**
     * pageIndex is advanced before the request, so after a reset to 0 the first call asks for page
     * 1 and each later call asks for the next page. Results arrive through callback, which
     * setMenuVisibility creates.
     */
    @Override
    public void refreshData() {
        pageIndex++;
        HttpRequestData.getInstance().one2List(pageIndex, location, pageSize, modeTypeSelect, callback);
    }


    @Override
    public View getView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_one, null);
        locateWidget = (LocateWidget) view.findViewById(R.id.widget_locate);
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        return view;
    }


    @Override
    public void iniView() {
        payMoney = new AliPayMoney(activity, payDialogHelper);

        // Remaps the "style" values 1 to 4 onto 100001 to 100004, so style 3 becomes 100003; any
        // other value is kept as it is.
        switch (pageNumber) {
            case 1:
                pageNumber = 100001;
                break;
            case 2:
                pageNumber = 100002;
                break;
            case 3:
                pageNumber = 100003;
                break;
            case 4:
                pageNumber = 100004;
                break;
            default:
                break;
        }
        // listener and adapterHelper come from setMenuVisibility. The adapter shares dataList with
        // this fragment, so clearing or appending to dataList must be followed by a notify call.
        ipmAdapter = new ItemOneHomeListAdapter(context, dataList, location, listener, adapterHelper);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(ipmAdapter);

        //刷新
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshLayout.h(500);
                // Resetting to 0 and clearing the list before refreshData makes its increment
                // request page 1 and keeps old rows from staying alongside the new ones.
                pageIndex = 0;
                dataList.clear();
                ipmAdapter.notifyDataSetChanged();
                refreshData();
            }
        };
        refreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshLayout.g(500);
                // Load-more keeps dataList and pageIndex, so refreshData asks for the page after
                // the last one requested.
                refreshData();
            }
        });


        // Looks up the position only when none is known yet and location permission is already
        // held; without permission, location stays null here.
        if (location == null) {
            if (PermissionUtil.hasLocationPermissionStrict(activity)) {
                MapLbsa.getmyLocation(locationCallback);
            }
        }
    }

    @Override
    public void initData() {

    }


    @Override
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.refresh: {
                // Resets paging so the next refresh begins from page 1 again.
                pageIndex = 0;
                refreshLayout.f();
                break;
            }
        }
    }


    @Override
    public void setMenuVisibility(boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);
        this.menuVisible = isVisibleToUser;
        // listener doubles as the marker that the helper objects exist, so they are created once
        // per fragment instance even though this method runs on every visibility change.
        if (listener == null) {
            paymentCallback = new One4FragmentLoadCallback(this);
            listener = new MemberListCallback(this);
            adapterHelper = new MemberLayoutProvider();
            callback = new One4FragmentMoreCallback(this);
            payDialogHelper = new One4FragmentPayCallback(this);
        }


        // Re-reads the arguments on every call, so "type" and "style" overwrite pageSize and
        // pageNumber, including any remapping iniView made.
        if (getArguments() != null) {
            pageSize = getArguments().getInt("type");
            pageNumber = getArguments().getInt("style");
        }
        if (isVisibleToUser) {
            // Only an empty list triggers an automatic load, so returning to a tab that already
            // has rows keeps them and its paging position.
            if (dataList.size() == 0) {
                showLoadingDialog();
                pageIndex = 0;
                refreshData();
            }
        }
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        BaseBundle arguments = getArguments();
        pageSize = arguments.getInt("type");
        pageNumber = arguments.getInt("style");
    }


    @Override
    public void onStart() {
        super.onStart();
        // The locate widget is visible only while location permission is missing. This is
        // rechecked each time the fragment starts, so a permission granted meanwhile hides it.
        if (locateWidget != null) {
            locateWidget.setVisibility(PermissionUtil.hasLocationPermissionStrict(context) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100:
                // Request code 100 stores the permission state through dataManager and starts a
                // location lookup only if permission is now held.
                PermissionStore.save(dataManager);
                if (PermissionUtil.hasLocationPermissionStrict(context)) {
                    MapLbsa.getmyLocation(locationCallback);
                }
                break;
            case 2000:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // 检测权限是否已经获取 授权回调
                    for (int i = 0; i < selectedList.size(); i++) {
                        // 返回值小于0则没有该权限，并跳出方法
                        boolean isPermission = ContextCompat.checkSelfPermission(context, selectedList.get(i)) != PackageManager.PERMISSION_GRANTED;
                        if (isPermission) {
                            ToastUtil2.showToastOnMain(getString(R.string.bt_authorized_not_passed));
                            return;
                        }
                    }
                }
                // Role 1 with no member picked has no one to reach.
                if (member == null && userInfo.gettRole() == 1) {
                    break;
                }
                //加入判断用户支付情况
                if (member != null && allCharge.getVideo() > 0 && info.getMoney() > 0 || userInfo.gettRole() == 1) {
                    HttpRequestData.getInstance().searchContactsByPhone(String.valueOf(member.getId()), 2, member);
                } else {
                    new DialogShow(context, payDialogHelper).show();
                }
                break;
            default:
                break;
        }
    }


}
