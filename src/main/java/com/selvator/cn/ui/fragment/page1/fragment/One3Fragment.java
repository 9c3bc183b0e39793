/*
 * Shows a pull-to-refresh list of members fetched page by page through HttpRequestData, with a
 * BannerWidget header when pageSize is 1. setMenuVisibility reads pageSize from the "type"
 * argument and loads userInfo; pageSize must be set before initData for the banner header to be
 * added. loadList advances pageIndex, requests that page, and appends each non-null Member to
 * locationList, the list shared with ItemAdapter. Row taps open HomePageActivity, and
 * onClick(Object), the Paymnets callback handed to the adapter, opens a one-to-one chat after
 * several checks. The lifecycle methods queue or clear message 1 on the banner's handler.
 */
package com.selvator.cn.ui.fragment.page1.fragment;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.selvator.cn.R;
import com.selvator.cn.adapter.ItemAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.amap.MapLbsa;
import com.selvator.cn.ui.Imtencent.chta.ChatActivity;
import com.selvator.cn.ui.activity.HomePageActivity;
import com.selvator.cn.ui.dialog.DialogAvatar;
import com.selvator.cn.widget.BannerWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.item;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.util.ToastUtil2;

import app.util.AppUtil;

public class One3Fragment extends BaseFragment implements AdapterView.OnItemClickListener, Paymnets {

    public final String TAG = One3Fragment.class.getName();



    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.listview)
    public ListView listview;


    public final static int DEFAULT_VALUE = 0;


    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_page3, null);
    }

    @Override
    public void iniView() {
        // The adapter gets the same locationList that loadList appends to, so calling
        // notifyDataSetChanged after each change is what redraws the rows.
        adapter = new ItemAdapter(context, locationList, pageSize, this);
        listview.setAdapter(adapter);

        listview.setDividerHeight(0);
        listview.setOnItemClickListener(this);
        // Pull-to-refresh: offline, it only shows the no-network toast and keeps the current rows;
        // online, it reloads the banner and restarts paging.
        smartRefreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                smartRefreshLayout.h(1000);
                if (!AppUtil.isNetworkConnected()) {
                    ToastUtil2.showStringToast(getString(R.string.no_net));

                    return;
                }


                if (bannerWidget != null) {
                    bannerWidget.getDate();
                    bannerWidget.refresh();
                }
                // Resetting to 0 makes loadList's pre-increment request page 1, and the list is
                // emptied and redrawn first so old rows do not stay on screen while the request
                // runs.
                pageIndex = 0;
                locationList.clear();
                adapter.notifyDataSetChanged();
                loadList();

            }
        };
        // Load-more only calls loadList, which requests the page after pageIndex and keeps the
        // existing rows.
        smartRefreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                smartRefreshLayout.g(1000);

                if (!AppUtil.isNetworkConnected()) {
                    ToastUtil2.showStringToast(getString(R.string.no_net));
                    return;
                }
                loadList();

            }
        });
    }


    @Override
    public void initData() {
        // The banner is added as a list header only for pageSize 1, which is why onItemClick
        // shifts the tapped row by one in that case.
        if (pageSize == 1) {
            bannerWidget = new BannerWidget(getContext());
            listview.addHeaderView(bannerWidget);
        }

        AMapLocation location = BaseFragment.location;
        // With no shared location yet, MapLbsa is asked for one through locationCallback;
        // otherwise the adapter is given the cached location and redrawn.
        if (location == null) {
            MapLbsa.getmyLocation(locationCallback);
        } else {
            ItemAdapter.location = location;
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 200 is handled: the adapter takes whatever BaseFragment.location now
        // holds and is redrawn.
        if (requestCode == 200) {

            ItemAdapter.location = BaseFragment.location;
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRefresh() {

    }

    //下载列表
    public void loadList() {
        // Offline, no page is requested and pageIndex is left unchanged; the refresh layout is
        // hidden only when the list has no rows.
        if (!AppUtil.isNetworkConnected()) {

            ToastUtil2.showStringToast(getString(R.string.no_net));
            if (smartRefreshLayout != null) {
                smartRefreshLayout.setVisibility(locationList.size() == 0 ? View.GONE : View.VISIBLE);
            }

            return;
        }


        // pageIndex is advanced before the request and each failure callback steps it back, so the
        // same page is asked for next time. Example: after two loaded pages pageIndex is 2; a
        // failing third request sets it to 3 and onFail returns it to 2.
        ++pageIndex;


        HttpRequestData.getInstance().one2List(pageIndex, BaseFragment.location, pageSize, new Paymnets() {
            @Override
            public void onFail(String msg) {
                pageIndex--;
                ToastUtil2.showToastOnMain(msg);
            }

            @Override
            public void onFail() {
                pageIndex--;
            }

            @Override
            public void isNetworkAvailable() {
                pageIndex--;
            }

            @Override
            public void onSucces(Object object) {
                List<Member> members;
                try {
                    // The result is expected to be a List of Member; if the cast throws, the
                    // callback ends here.
                    members = (List<Member>) object;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    // An empty page steps pageIndex back, and the no-more toast shows only when
                    // pageIndex is still above 1 afterwards: an empty fourth page leaves 3 and
                    // toasts, while an empty second page leaves 1 and stays silent.
                    if (members.size() == 0) {
                        pageIndex--;
                        if (pageIndex > 1)
                            ToastUtil2.showStringToast(getString(R.string.kno_dowload));

                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.setVisibility(locationList.size() == 0 ? View.GONE : View.VISIBLE);
                        }

                        return;
                    }


                    for (Member member : members) {
                        item obj = new item();
                        // Each member is wrapped as an item of type 1020 for ItemAdapter; null
                        // members are skipped, so locationList only holds non-null members.
                        obj.type = 1020;
                        obj.object = member;

                        if (member != null) {
                            locationList.add(obj);
                        }
                    }
                    adapter.notifyDataSetChanged();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @OnClick({R.id.error})
    public void onClick(View view) {
        switch (view.getId()) {
            // The error view retries by loading the page after the current pageIndex.
            case R.id.error:
                loadList();
                break;

        }


    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int clickedRow, long rowId) {
        if (!AppUtil.isNetworkConnected()) {
            ToastUtil2.showToastOnMain(getString(R.string.no_net));
            return;
        }


        // With the banner header, tapping the first member row gives clickedRow = 1, which maps to
        // locationList index 0.
        int position = pageSize == 1 ? clickedRow - 1 : clickedRow;
        // Every entry added by loadList holds a Member in its object field.
        Member member = (Member) locationList.get(position).object;
        if (member == null) return;

        Intent intent = new Intent(getContext(), HomePageActivity.class);
        // HomePageActivity receives the member id as a string under the key userid.
        intent.putExtra("userid", String.valueOf(member.getId()));
        startActivity(intent);
    }


    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // These are re-read on every visibility change; onClick(Object) later relies on userInfo
        // being set here.
        pageSize = getArguments().getInt("type");
        userInfo = UserInfo.getInstance();
        // When the page becomes visible with no rows, a call on the refresh layout is posted 100
        // ms later on a Handler tied to the current thread's looper.
        if (menuVisible && locationList.size() == 0)
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    smartRefreshLayout.f();
                }
            }, 100);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    //IM
    @Override
    public void onClick(Object data) {
        Member member = (Member) data;
        if (member == null) {
            return;
        }

        if (!AppUtil.isNetworkConnected()) {
            ToastUtil2.showToastOnMain(getString(R.string.no_net));
            return;
        }
        // When this check on the member and the current user id returns true, the next_you toast
        // is shown and no chat opens.
        if (androidx.appcompat.graphics.drawable.a_2.f(member, userInfo.getUserId())) {
            ToastUtil2.showStringToast(getString(R.string.next_you));
            return;
        }
        // A user without an avatar is shown DialogAvatar instead of a chat.
        if (TextUtils.isEmpty(userInfo.getAvatar())) {
            new DialogAvatar(getContext()).show();
            return;
        }


        String id = String.valueOf(member.getId());
        // The chat is a C2C conversation keyed by the member id and titled with the member's true
        // name.
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(id);
        chatInfo.setChatName(member.getTruename());
        // The activity is started from the application context rather than an Activity, which is
        // why FLAG_ACTIVITY_NEW_TASK is added.
        Intent intent = new Intent(ConfigApp.getInstance(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ConfigApp.getInstance().startActivity(intent);

    }


    @Override
    public void onStart() {
        super.onStart();
        // Banner messages are queued from start and resume and cleared on pause and destroy, so
        // none run while the page is paused or stopped.
        if (bannerWidget != null && bannerWidget.handler != null)
            bannerWidget.handler.sendEmptyMessageDelayed(1, 3000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The hasMessages check stops onStart and onResume, which normally run back to back, from
        // queuing message 1 twice.
        if (bannerWidget != null && bannerWidget.handler != null && !bannerWidget.handler.hasMessages(1))
            bannerWidget.handler.sendEmptyMessageDelayed(1, 3000);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passing null removes every pending message and runnable on the banner's handler.
        if (bannerWidget != null && bannerWidget.handler != null)
            bannerWidget.handler.removeCallbacksAndMessages(null);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: 销毁");
        // The same clear as in onPause, so nothing queued on the banner's handler outlives the
        // fragment.
        if (bannerWidget != null && bannerWidget.handler != null)
            bannerWidget.handler.removeCallbacksAndMessages(null);
    }



}
