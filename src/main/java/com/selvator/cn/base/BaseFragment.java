/*
 * Base fragment for the app's pages. It gets its layout from the subclass's getView(inflater).
 * Once the view exists, it binds views, fills the shared singletons and helpers, then runs iniView
 * and initData in that order. A location callback pushes each new fix into whichever list adapters
 * are set and, for the visible page, into the user and session records. Further helpers manage one
 * loading dialog at a time, route by account state, open links, launch screens and delete stored
 * files.
 */
package com.selvator.cn.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.selvator.cn.adapter.BaseIpmAdapter;
import com.selvator.cn.adapter.ItemAdapter;
import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.adapter.TiktokAdapter;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.IschemeOpen;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.amap.MapBaidu;
import com.selvator.cn.model.tencent.cos.CosManage;
import com.selvator.cn.ui.activity.latestnews.NewsActivity;
import com.selvator.cn.ui.activity.memberverify.NameCenterActivity;
import com.selvator.cn.ui.activity.web.DyWebActivity;
import com.selvator.cn.ui.dialog.DialogBlocked;
import com.selvator.cn.ui.dialog.DialogSuccess;
import com.selvator.cn.utils.MyDecoration;
import com.selvator.cn.widget.BannerWidget;
import com.torsavio.Listener.AppCompatFragment;
import com.tencent.liteav.TUIVoiceRoomLogin;
import com.tencent.opensource.model.Info;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.ModeTypeSelect;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;

import api.ApiUrls;

import app.dialog2.MessageDialog;

import helper.ContextHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.session.SessionData;

import app.util.AppUtil;
import app.util.PermissionStore;
import app.util.ToastUtil2;

public abstract class BaseFragment extends Fragment implements IschemeOpen, AppCompatFragment {
    /**
     * Static, so every fragment instance shares the last fix delivered to the callback below.
     */
    public static AMapLocation location;
    public Context context;
    public View rootView;
    public MessageDialog loadingDialog;
    public PermissionStore dataManager;
    /**
     * The lists are final: subclasses clear and refill them in place, as refreshData does with
     * dataList, rather than replacing them.
     */
    public final ArrayList<com.tencent.opensource.model.item> locationList = new ArrayList<>();
    public final ArrayList<Object> dataList = new ArrayList<>();
    public final ArrayList<String> selectedList = new ArrayList<>();
    public Activity activity;
    public UserInfo userInfo;
    public Member member;
    public Info info;
    public Allcharge allCharge;
    public BannerWidget bannerWidget;
    public List<Fragment> fragments = new ArrayList<>();
    public final Gson gson = new Gson();
    public int pageIndex;
    public int totalCount;
    public int loadedCount;
    public ContextHelper helper;
    public MyDecoration decoration;
    public BaseIpmAdapter ipmAdapter;
    public TiktokAdapter tiktokAdapter;
    public String cachedText;
    public ItemAdapter adapter;
    public RAdapter rAdapter;
    public TUIVoiceRoomLogin voiceRoomLogin;
    public ModeTypeSelect modeTypeSelect;
    /**
     * Paging counters start at 1, while pageIndex is reset to 0 by refreshData.
     */
    public int pageNumber = 1, pageSize = 1;
    /**
     * Set in onViewCreated and released in onDestroy; it stays null if no view was ever created.
     */
    public Unbinder unbinder;
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Final, so subclasses supply layout only through getView; binding waits for onViewCreated
        // because it needs the inflated view.
        return getView(inflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before its view was created.
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes before iniView so bound fields are already set when subclasses use them.
        unbinder = ButterKnife.bind(this, view);
        userInfo = UserInfo.getInstance();
        dataManager = PermissionStore.getInstance();
        context = getContext();
        // getContext() is cast straight to Activity, so the host context must be an Activity.
        activity = (Activity) getContext();
        new MapBaidu();
        helper = new ContextHelper(context);
        decoration = new MyDecoration(context);
        // iniView runs before initData so views exist by the time data is loaded into them.
        iniView();
        initData();
    }
    public void onRefresh() {

    }

    /** A tap on one of the page's views; pages with buttons handle it. */
    public void onClick(View view) {
    }

    public void refreshData() {
        // When online, resets pageIndex, clears dataList and notifies rAdapter so the list empties
        // before initData reloads page data; rAdapter must therefore be set. Offline, it only
        // shows a toast from a string resource.
        if (AppUtil.isNetworkConnected()) {
            pageIndex = 0;
            dataList.clear();
            rAdapter.notifyDataSetChanged();
            initData();
        } else
            ToastUtil2.showToastOnMain(getString(2131820549));
    }
    /**
     * Stores the fix in the static field. It then hands it to each adapter that is set:
     * ItemAdapter and RAdapter through their static fields, so all their instances see it, and
     * ipmAdapter through its setter. Only a page visible to the user passes it on to
     * updateLocation, so hidden pages do not write user or session data.
     */
    public final Callback callback = new Callback() {
        @Override
        public void onSuccess(AMapLocation location) {
            BaseFragment.location = location;
            if (adapter != null) {
                ItemAdapter.location = location;
                adapter.notifyDataSetChanged();
            }
            if (rAdapter != null) {
                RAdapter.location = BaseFragment.location;
                rAdapter.notifyDataSetChanged();
            }
            if (ipmAdapter != null)
                ipmAdapter.setLocation(location);
            if (getUserVisibleHint())
                updateLocation(location);
        }
    };

    /** The location callback, under the name the list pages use (their own callback field hides it). */
    public final Callback locationCallback = callback;

    /**
     * Copies the fix into shared records and then posts it through HttpRequestData with a null
     * callback. Latitude and longitude go into the UserInfo singleton. In SessionData, province
     * lands in appId, city in title, district in language and the address in deviceId, along with
     * both coordinates.
     */
    public static void updateLocation(AMapLocation location) {
        UserInfo.getInstance().setLa(location.getLatitude());
        UserInfo.getInstance().setLo(location.getLongitude());
        SessionData sessionData = SessionData.Holder.INSTANCE;
        sessionData.appId = location.getProvince();
        sessionData.title = location.getCity();
        sessionData.language = location.getDistrict();
        sessionData.deviceId = location.getAddress();
        sessionData.longitude = location.getLongitude();
        sessionData.latitude = location.getLatitude();
        HttpRequestData.getInstance().toAMapLocation(location, null);
    }

    /**
     * Shows the text passed to accessToken as a toast; on success it opens NameCenterActivity from
     * the application context.
     */
    public Paymnets paymentCallback = new Paymnets() {
        @Override
        public void accessToken(String token) {
            ToastUtil2.showToastOnMain(token);

        }

        @Override
        public void onSuccess() {
            startActivity(new Intent(ConfigApp.getInstance(), NameCenterActivity.class));

        }
    };



    /**
     * Routes by userInfo.getState(). For state 0 or 1 with getReale() equal to 1, it shows a
     * dialog that must be answered, and confirming calls NameCenterActivity.setAction. State 0 or
     * 1 with any other getReale() value opens NewsActivity for result with request code 200. State
     * 3 shows the blocked dialog. Every other state, for example 2, also opens NewsActivity with
     * code 200.
     */
    public final void checkAccountState() {
        int state = userInfo.getState();
        switch (state) {
            case 0:
            case 1:
                if (userInfo.getReale() == 1) {
                    Dialog dialog = new DialogSuccess(context, getString(2131822606), new Paymnets() {
                        @Override
                        public void onFail() {

                        }

                        @Override
                        public void onSuccess() {
                            NameCenterActivity.setAction(context);

                        }
                    });
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                } else {
                    startActivityForResult(new Intent(getContext(), NewsActivity.class), 200);
                }
                break;
            case 3:
                DialogBlocked.showBlocked(context);
                break;
            default:
                startActivityForResult(new Intent(getContext(), NewsActivity.class), 200);
                break;
        }
    }
    public final void showLoadingDialog() {
        // Cancelling a showing dialog first keeps at most one loading dialog from this fragment on
        // screen.
        if (this.loadingDialog != null && this.loadingDialog.isShowing())
            this.loadingDialog.cancel();
        MessageDialog dialog = new MessageDialog(getActivity());
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        loadingDialog = dialog;
    }
    public final void dismissLoadingDialog() {
        // Does nothing if no loading dialog was ever created.
        if (this.loadingDialog != null)
            this.loadingDialog.dismiss();
    }

    public final void deleteCosObjects(List<String> deletIP) {
        // A null or empty list deletes nothing. Otherwise each URL is reduced to what
        // AppUtil.getLastSegment returns after the storage host marker, and all of them go to
        // CosManage in one call.
        if (deletIP != null && deletIP.size() > 0) {
            ArrayList<String> cosObjectsToDelete = new ArrayList<>();
            for (String ip : deletIP) {
                cosObjectsToDelete.add(AppUtil.getLastSegment(ip, "myqcloud.com/"));
            }
            CosManage.DELETEObject( cosObjectsToDelete);
        }
    }

    @Override
    public final void openHttpUrl(String url) {
        // Null or empty URLs are ignored.
        if (TextUtils.isEmpty(url)) return;
        // Links in the app's own scheme go to the system as a view intent; all others open in
        // DyWebActivity.
        if (url.startsWith("selvator://"))
            openActionView(url);
        else {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("userid", userInfo.getUserId());
            hashMap.put("token", userInfo.getToken());
            //只给本应用服务器(同协议、主机和端口)的 URL 追加用户参数(已有参数时接在其后)
            String urlWithParams = ApiUrls.buildUrl(url, hashMap);
            if (ApiUrls.isOwnServer(url))
                url = urlWithParams;
            DyWebActivity.start(context, url);
        }
    }

    @Override
    public void openActionView(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starts only when some installed activity can handle the link; otherwise nothing happens.
        if (!getContext().getPackageManager().queryIntentActivities(intent, 0).isEmpty())
            startActivity(intent);
    }

    /**
     * Hands the JSON to the target screen under the "json" extra; it uses the context field, so it
     * works only after onViewCreated has run.
     */
    public final void startActivityWithJson(Class<?> clz, String json) {
        Intent intent = new Intent();
        intent.setClass(context, clz);
        intent.putExtra("json", json);
        startActivity(intent);
    }

}
