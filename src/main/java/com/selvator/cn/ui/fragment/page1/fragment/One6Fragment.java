/*
 * Shows a paged, pull-to-refresh list of members and handles location, camera and microphone
 * permission results. onListener builds the shared listeners once, and iniView wires them into the
 * adapter, refresh layout and payment helper. setMenuVisibility loads the first page when the page
 * is visible and the list is empty. refreshData advances pageIndex and requests the next page, and
 * listListener appends rows or rolls pageIndex back. A result for request 2000 either contacts the
 * chosen member or opens a payment dialog.
 */
package com.selvator.cn.ui.fragment.page1.fragment;

import app.util.PermissionStore;
import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.adapter.ItemOneHomeListAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.alipay.AliPayMoney;
import com.selvator.cn.model.amap.MapLbsa;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.ui.dialog.DialogShow;
import com.selvator.cn.widget.LocateWidget;
import com.selvator.cn.wxapi.WXpayObject;
import com.torsavio.Listener.ADonListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.opensource.model.Info;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.MoneyList;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;

import app.util.PermissionUtil;
import app.util.ToastUtil2;

import java.util.ArrayList;
import java.util.List;

public class One6Fragment extends BaseFragment implements ADonListener {
    public LocateWidget locateWidget;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public Callback callback;
    public Paymnets listListener;
    public Paymnets payListener;
    public boolean menuVisible;
    public MemberLayoutProvider layoutProvider;
    public MemberCallback memberCallback;
    public AliPayMoney payMoney;

    @Override
    public View getView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragemnt_item_no_1,null);
        locateWidget = view.findViewById(R.id.locateWidget);
        refreshLayout = view.findViewById(R.id.smartRefreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        return view;
    }

    @Override
    public void iniView() {
        // payListener here, and memberCallback and layoutProvider below, are assigned only in
        // onListener; if it has not run yet, they are passed as null.
        payMoney = new AliPayMoney(activity,payListener);
        // Maps style values 1 to 4 onto fixed page codes; any other value is kept unchanged.
        switch (pageNumber) {
            case 1:
                pageNumber = 2100001;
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
        }
        pageNumber =pageNumber;
        ipmAdapter  = new ItemOneHomeListAdapter(context,dataList,location,memberCallback,layoutProvider);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(ipmAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // A refresh restarts paging: pageIndex goes to 0 and the list is cleared, then
                // refreshData raises it to 1 and asks for the first page.
                refreshLayout.finishRefresh(500);
                pageIndex = 0;
                dataList.clear();
                ipmAdapter.notifyDataSetChanged();
                refreshData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Load-more keeps the current rows and requests the page after the last one
                // loaded.
                refreshLayout.finishLoadMore(500);
                refreshData();
            }
        });
        // Fetches the location only when none is known and permission is already held; otherwise
        // the handler for request code 100 fetches it.
        if (location == null && PermissionUtil.hasLocationPermissionStrict(activity)) {
            MapLbsa.getmyLocation(locationCallback);
        }
    }

    @Override
    public void initData() {
        // Added only once; these are the permissions checked one by one when the result for
        // request 2000 arrives.
        if (selectedList.size() == 0) {
            selectedList.add(Manifest.permission.CAMERA);
            selectedList.add(Manifest.permission.RECORD_AUDIO);
        }
    }

    /**
     * Called after every load outcome: the refresh layout, and with it the list, is shown only
     * when dataList has rows, and the loading dialog is dismissed.
     */
    public void updateEmptyView(){
        if (refreshLayout != null){
            refreshLayout.setVisibility(dataList.size() > 0 ? View.VISIBLE : View.GONE);
        }
        dismissLoadingDialog();
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        pageSize = bundle.getInt("type");
        pageNumber = bundle.getInt("style");
    }
    @Override
    public void refreshData() {
        // pageIndex is raised before the request so that it names the page asked for, and every
        // failure callback lowers it again. Example: with pages 1 and 2 loaded, a failed load goes
        // from 3 back to 2, so the next load-more asks for page 3 again.
        pageIndex++;
        HttpRequestData.getInstance().one2List(pageIndex, location,pageSize,modeTypeSelect,listListener);
    }
    @Override
    public void onListener() {
        // Runs on every setMenuVisibility call, so this guard keeps the listeners from being
        // rebuilt and replacing objects already handed out.
        if (callback != null)return;
        callback = new Callback() {
            @Override
            public void onFall() {

            }

            @Override
            public void onClickListener(int index) {
                member = (Member) dataList.get(index);
                HomePicenterActivity.start(context,member.getOpenhome(),member.getId()+"");
            }
        };
        listListener = new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                // Rows are appended and never replaced; only a refresh, which clears dataList
                // first, removes earlier pages.
                List<Member> list = (List<Member>) object;
                dataList.addAll(list);
                ipmAdapter.notifyDataSetChanged();
                updateEmptyView();
            }

            @Override
            public void resurlOnItemClick(Object object, int index) {
                // Index 1 delivers an Info and index 2 an Allcharge; the code-2000 branch reads
                // getMoney from the first and getVideo from the second.
                switch (index) {
                    case 1:
                        info = (Info) object;
                        break;
                    case 2:
                        allCharge = (Allcharge) object;
                        break;
                }

            }

            @Override
            public void accessToken(String s) {
                // Each failure path undoes the increment from refreshData, shows a message and
                // still calls updateEmptyView so that the loading dialog closes.
                pageIndex--;
                ToastUtil2.showToastOnMain(s);
                updateEmptyView();
            }

            @Override
            public void isNetworkAvailable() {
                pageIndex--;
                ToastUtil2.showToastOnMain(getString(R.string.neterror));
                updateEmptyView();
            }

            @Override
            public void onFail(String tip) {
                pageIndex--;
                ToastUtil2.showToastOnMain(tip);
                updateEmptyView();
            }

            @Override
            public void onFail() {
                pageIndex--;
                ToastUtil2.showToastOnMain(getString(R.string.dataError));
                updateEmptyView();
            }
        };
        payListener = new Paymnets() {
            @Override
            public void payonItemClick(MoneyList msg, int pos) {
                switch (pos) {
                    case 1:
                        payMoney.actionPayMoney(msg);
                        break;
                    case 2:
                        WXpayObject.getInstance().wxPayMoney(msg);
                        break;
                }
            }

            @Override
            public void onSuccess() {

            }
        };
        memberCallback = new MemberCallback(this);
        layoutProvider = new MemberLayoutProvider();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.refresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.refresh:
                pageIndex = 0;
                // autoRefresh triggers the refresh listener above, which clears the list and
                // reloads from page 1.
                refreshLayout.autoRefresh();
                break;
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100:
                // Saves the permission state first, then fetches the location only if it was
                // granted.
                PermissionStore.save(dataManager);
                if (PermissionUtil.hasLocationPermissionStrict(getActivity())){
                    MapLbsa.getmyLocation(locationCallback);
                }
                break;
            case 2000:
                // Runtime checks apply from API 23; a single denied permission in selectedList
                // shows a toast and returns without contacting anyone.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    for (String string : (ArrayList<String>) selectedList) {
                        if (ContextCompat.checkSelfPermission(getContext(), string) !=
                                PackageManager.PERMISSION_GRANTED) {
                            ToastUtil2.showToastOnMain(getString(R.string.NoPermission));
                            return;
                        }
                    }
                }
                // Role 1 with no member picked has no one to reach.
                if (member == null && userInfo.gettRole() == 1){
                    break;
                }
                // && binds tighter than ||, so this reads as (member set, video charge above 0 and
                // money above 0) or role 1. Role 1 always searches, since the check above ensures
                // that a member is set. Any other role lacking all three conditions gets the
                // payment dialog.
                if (member != null && allCharge.getVideo() > 0 && info.getMoney() > 0 || userInfo.gettRole() == 1){
                    HttpRequestData.getInstance().searchContactsByPhone(String.valueOf(member.getId()), 2,member);
                }else {
                    new DialogShow(context,payListener).show();
                }
                break;
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        if (locateWidget != null){
            // The location prompt is visible only while the strict location permission is missing,
            // and this is checked again on each start.
            locateWidget.setVisibility(PermissionUtil.hasLocationPermissionStrict(context) ? View.GONE : View.VISIBLE);
        }
    }
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Arguments are re-read on every visibility change behind a null check, and onListener
        // runs first so that listListener exists before refreshData passes it on.
        Bundle bundle = getArguments();
        this.menuVisible = menuVisible;
        onListener();
        if (bundle != null) {
            pageSize = bundle.getInt("type");
            pageNumber = bundle.getInt("style");
        }
        if (menuVisible) {
            // Loads only while visible with an empty dataList, so a page that already has rows
            // keeps them across visibility changes.
            if (dataList.size() == 0) {
                showLoadingDialog();
                pageIndex = 0;
                refreshData();
            }
        }
    }
}
