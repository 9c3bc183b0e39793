/*
 * Builds a tabbed live page: a ViewPager of child fragments bound to a TabLayout, plus a ranking
 * button, a live-blacklist query button and a location-permission banner. initData uses the views
 * that iniView looks up, so iniView has to run first. initData creates four listener objects bound
 * to this fragment, fills the inherited fragments list once, and wires the adapter and listeners.
 * The banner is hidden whenever a strict location check passes: in onStart, after a permission
 * result, or right after a successful request. onStart also fetches config through HttpRequestData
 * into configMsgListener.
 */
package com.selvator.cn.ui.fragment.page2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.selvator.cn.R;
import com.selvator.cn.adapter.SetViewPagerAdapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.Imtencent.scenes.LiveRoomFragment;
import com.selvator.cn.ui.fragment.page1.BaseFragmentImp;
import com.selvator.cn.ui.fragment.page2.activity.RankingListActivity;
import com.selvator.cn.ui.fragment.page2.fragment.LiveStreamingSourceFragment;
import com.selvator.cn.ui.fragment.page2.fragment.LiveVoiceChatRoomFragment;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;

import java.util.List;

import app.page2.listener.Page2LiveListener;
import app.page2.listener.Page2PageChangeListener;
import app.page2.listener.Page2PayListener;
import app.page2.listener.Page2TabListener;

import app.util.PermissionStore;
import app.util.PermissionUtil;

public class Page2Fragment extends BaseFragmentImp {

    /**
     * Passed to LiveRoomFragment.show when the tab list is first built.
     */
    public static final int DEFAULT_TYPE = 0;
    public ImageView rankingButton;
    public ImageView liveBlackButton;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Assigned the inherited fragments list itself in initData, so both names refer to one list
     * and it is not a copy.
     */
    public List<Fragment> liveTabFragments;
    // 配置信息回调实例
    public Page2PayListener configMsgListener;
    // 滑动接口实例
    public Page2PageChangeListener pageChangeListener;
    // 标签选中接口实例
    public Page2TabListener tabSelectedListener;
    // 直播黑名单查询回调实例
    public Page2LiveListener liveListener;
    public LinearLayout permissionLayout;


    @Override
    public final View getView(@NonNull LayoutInflater inflater) {
        // A null root means the inflated view is not attached to any parent here.
        return inflater.inflate(2131493353, null);
    }

    @Override
    public final void iniView() {
        tabLayout = getView().findViewById(R.id.tabLayout);
        rankingButton = getView().findViewById(R.id.ranking);
        liveBlackButton = getView().findViewById(R.id.livingBlack);
        permissionLayout = getView().findViewById(R.id.permissionLayout);
        // The pager id comes from a different module's R class than the other views.
        viewPager = getView().findViewById(com.landalin.csjplatform.R.id.viewpager);
    }

    @Override
    public final void initData() {
        configMsgListener = new Page2PayListener(this);
        pageChangeListener = new Page2PageChangeListener(this);
        tabSelectedListener = new Page2TabListener(this);
        liveListener = new Page2LiveListener(this);

        rankingButton.setVisibility(View.VISIBLE);

        // Pages are built only when the list is empty, so a later initData call on a filled list
        // reuses it instead of appending duplicate tabs.
        if (fragments.size() == 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            bundle.putBoolean("content", true);
            Fragment liveStreamingFragment = new LiveStreamingSourceFragment();
            liveStreamingFragment.setArguments(bundle);
            // Tabs follow insertion order, so the streaming-source page comes first and the voice
            // chat page comes after whatever LiveRoomFragment.show adds.
            fragments.add(liveStreamingFragment);
            LiveRoomFragment.show(fragments, DEFAULT_TYPE);
            Bundle voiceBundle = android.support.v4.media.session.a_2.a("type", 0);
            Fragment voiceChatFragment = new LiveVoiceChatRoomFragment();
            voiceChatFragment.setArguments(voiceBundle);
            fragments.add(voiceChatFragment);
        }
        liveTabFragments = fragments;
        SetViewPagerAdapter setViewPagerAdapter = new SetViewPagerAdapter(getChildFragmentManager(), liveTabFragments, 102);
        viewPager.setAdapter(setViewPagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // Keeps up to three pages on each side of the current one alive, so their fragments are
        // not torn down while swiping.
        viewPager.setOffscreenPageLimit(3);
        // setupWithViewPager creates the tabs from the adapter, so it must come after setAdapter
        // and before the tab listener and customizeTab use those tabs.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        // The first tab is only customized when locationList has entries.
        if (locationList.size() > 0) {
            customizeTab(tabLayout.getTabAt(0));
        }
    }

    @Override
    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ranking: {
                int initialTab = RankingListActivity.INITIAL_TAB;
                androidx.concurrent.futures.c_2.e(context, RankingListActivity.class);
                break;
            }
            case R.id.livingBlack:
                HttpRequestData.getInstance().queryLiveBlack(liveListener);
                break;
            // The explanation dialog is shown only when location is not yet granted, and the
            // request runs in both cases.
            case R.id.permissionLayout:
                // 未授权时先弹出说明
                if (!PermissionUtil.hasLocationPermission(context)) {
                    // 在申请权限之前先弹窗提醒
                    DialogPermissionApply.show(context, getString(2131823545));
                }
                // When the helper returns true the banner hides at once; otherwise hiding waits
                // for onRequestPermissionsResult or the next onStart.
                if (PermissionUtil.requestLocationAndPhonePermission(activity, this)) {
                    permissionLayout.setVisibility(View.GONE);
                }
                break;
            case com.landalin.csjplatform.R.id.back:
                activity.finish();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Closes the explanation dialog opened in onClick, whatever the request code.
        if (DialogPermissionApply.dialog != null) {
            DialogPermissionApply.dialog.dismiss();
        }
        // Only request code 100 is handled, and the store is saved even when the strict check
        // fails.
        if (requestCode == 100) {
            if (PermissionUtil.hasLocationPermissionStrict(activity)) {
                permissionLayout.setVisibility(View.GONE);
            }
            PermissionStore.save(dataManager);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Re-checking on every start hides the banner if permission was granted outside this
        // screen.
        if (PermissionUtil.hasLocationPermissionStrict(activity)) {
            permissionLayout.setVisibility(View.GONE);
        }
        // Config is requested again on each start, not only once.
        HttpRequestData.getInstance().newConfigMsg(0, configMsgListener);
    }
}
