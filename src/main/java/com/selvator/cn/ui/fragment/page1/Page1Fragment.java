/*
 * Builds the first tab page: a TabLayout tied to a ViewPager of child list pages, plus a
 * location-permission banner and a wallet icon that opens a filter dialog. iniView finds the
 * views. While the shared fragments list is still empty, it fills that list with two pages, or
 * four when the user's vip, tRole or kefu flag is 1. initData then gives that list to the adapter,
 * so it has to run after iniView. Switching pages shows or hides the banner and re-binds the
 * visible page's locate button. Tapping the banner requests location permissions, and the result
 * handler passes a location to every page. A choice made in the dialog is applied to each page
 * that is active or menu-visible, and that page then reloads.
 */
package com.selvator.cn.ui.fragment.page1;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.c_2;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.selvator.cn.adapter.SetViewPagerAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.amap.MapLbsa;
import com.selvator.cn.ui.activity.FatematChingActivity;
import com.selvator.cn.ui.activity.searchactivity.SelectActivity;
import com.selvator.cn.ui.fragment.page1.fragment.One1Fragment;
import com.selvator.cn.ui.fragment.page1.fragment.One2Fragment;
import com.selvator.cn.ui.fragment.page1.fragment.One4Fragment;
import com.selvator.cn.ui.fragment.page1.fragment.One6Fragment;
import com.tencent.opensource.model.ModeTypeSelect;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;
import com.landalin.csjplatform.R;

import app.dialog2.UserSelectDialog;

import java.util.ArrayList;
import java.util.List;

import r5.ButtonClickListener;

import app.util.PermissionStore;
import app.util.PermissionUtil;

import api.ApiUrls;

/**
 * Works with fragments, userInfo, activity, context and dataManager from BaseFragmentImp. The
 * fragmentTwo, fragmentFour, fragmentFourB and fragmentSix references let the dialog callback and
 * the permission handler reach each page directly.
 */
public class Page1Fragment extends BaseFragmentImp {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public ImageView searchIcon;
    /**
     * Shown only while the first page is selected and strict location permission is missing.
     * onStart and the permission result hide it again.
     */
    public LinearLayout permissionLayout; // 仅定位页显示
    public ImageView paymentIcon;

    @Override
    public View getView(LayoutInflater inflater) {
        // Inflated with a null parent, so the root layout params of page1_layout are not resolved
        // against a container.
        return inflater.inflate(R.layout.page1_layout,null);
    }

    @Override
    public void iniView() {
        // The no-argument getView() is the fragment's root view, so iniView only works once the
        // view created by getView(LayoutInflater) exists.
        tabLayout = getView().findViewById(R.id.tabLayout);
        viewPager = getView().findViewById(R.id.viewpager);
        searchIcon = getView().findViewById(R.id.iv_search);
        ImageView backImage = getView().findViewById(R.id.back);
        permissionLayout = getView().findViewById(R.id.permission_layout); // 获取权限布局
        paymentIcon=getView().findViewById(R.id.qianbao);
        paymentIcon.setVisibility(View.VISIBLE);
        paymentIcon.setImageResource(R.mipmap.qianbao1);

        // Sets the search icon to 80x80 pixels with 10 pixels of right padding. It is still set to
        // GONE, so its iv_search click case cannot fire while it stays hidden.
        ViewGroup.LayoutParams cTypelp = searchIcon.getLayoutParams();
        cTypelp.width = 80;
        cTypelp.height = 80;
        searchIcon.setVisibility(View.GONE);
        searchIcon.setLayoutParams(cTypelp);
        searchIcon.setPadding(0,0,10,0);
        searchIcon.setImageResource(R.mipmap.jh_soso);

        // The guard stops pages from being added again when the view is rebuilt but the list
        // survives. Insertion order sets page and tab order. Position 0 is One2Fragment with type
        // 1, and position 1 is One4Fragment with type 2 and style 1. For privileged users,
        // position 2 is One6Fragment with type 3 and position 3 is One4Fragment with type 4 and
        // style 4.
        if (fragments.size() == 0) {

            String apiUrl = ApiUrls.apiUrl;

            Bundle bundles = new Bundle();
            bundles.putInt("type", 1);
            fragmentTwo = new One2Fragment();
            fragmentTwo.setArguments(bundles);
            fragments.add(fragmentTwo);
            Bundle bundles1 = new Bundle();
            bundles1.putInt("type", 2);
            bundles1.putInt("style", 1);
            fragmentFour = new One4Fragment();
            fragmentFour.setArguments(bundles1);
            fragments.add(fragmentFour);

            // Any one of the three flags equal to 1 adds the two extra pages. For example, vip 0,
            // tRole 1 and kefu 0 gives four pages, while all three at 0 gives two.
            if(userInfo.getVip()==1||userInfo.gettRole()==1||userInfo.getKefu()==1){
                Bundle bundles2 = new Bundle();
                bundles2.putInt("type", 3);
                bundles2.putInt("style", 1);
                fragmentSix = new One6Fragment();
                fragmentSix.setArguments(bundles2);
                fragments.add(fragmentSix);

                Bundle bundles3 = new Bundle();
                bundles3.putInt("type", 4);
                bundles3.putInt("style", 4);
                fragmentFourB = new One4Fragment();
                fragmentFourB.setArguments(bundles3);
                fragments.add(fragmentFourB);
            }
            fragments = fragments;
        }
    }
    @Override
    public void initData() {

        // The adapter reads the same list filled in iniView, so the list has to be complete before
        // this call.
        SetViewPagerAdapter adapterNew = new SetViewPagerAdapter(getChildFragmentManager(), fragments,101);
        viewPager.setAdapter(adapterNew);
        // A limit of 5 is more than the largest number of pages built here (four), so no page is
        // torn down when the user swipes away from it.
        viewPager.setOffscreenPageLimit(5);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int scrolledPage, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The banner appears only at position 0 and only while strict permission is
                // absent. Selecting position 1, for example, always hides it.
                permissionLayout.setVisibility(position == 0 && !PermissionUtil.hasLocationPermissionStrict(activity) ? View.VISIBLE : View.GONE);

                // 这里你可以根据position的值进行不同的操作
                Fragment fragment = fragments.get(position);
                // When the new page is One2Fragment, currentButton keeps the button from the
                // previously selected page, and that button gets a new listener below.
                if (fragment instanceof One4Fragment) {
                    currentButton = ((One4Fragment) fragment).locateWidget.getButton();
                } else if(fragment instanceof One6Fragment) {
                    currentButton = ((One6Fragment) fragment).locateWidget.getButton();
                }
                if (currentButton != null) {
                    // Here "this" is the anonymous page-change listener, not the fragment, and it
                    // is passed along with 5.
                    currentButton.setOnClickListener(new ButtonClickListener(this, 5));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        // Tabs are created from the adapter's pages, so this call has to come after setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                customizeTab(tab);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing the custom view returns the tab to its default look, so only the
                // selected tab keeps the view from customizeTab.
                tab.setCustomView(null);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        if (fragments.size() > 0) {
            // The tab already selected during setup is customized here directly. The size check
            // keeps getTabAt(0) from being asked for on an empty list.
            customizeTab(tabLayout.getTabAt(0));
        }
    }

    /**
     * The locate button of the last One4Fragment or One6Fragment page that was selected. It stays
     * null until such a page is selected.
     */
    public Button currentButton;

    @Override
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                String searchApiUrl = ApiUrls.apiUrl;
                int taskSelect = SelectActivity.A_TASK_SELECT;
                c_2.e(context, SelectActivity.class);
                break;
            case R.id.permission_layout:
                // The explanation dialog uses the looser hasLocationPermission check. It stays
                // open until onRequestPermissionsResult dismisses it.
                if(!PermissionUtil.hasLocationPermission(context)){
                    DialogPermissionApply.show(context,getString(R.string.apply_location_permission_des));
                }
                // Below API 23 no request is made and this stays true, so the banner is hidden at
                // once.
                boolean isAllGranted = true;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    List<String> permissions = new ArrayList<>();
                    permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                    permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                    permissions.add(Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
                    permissions.add(Manifest.permission.READ_PHONE_STATE);
                    // The loop stops at the first permission not granted. For example, if location
                    // is granted but READ_PHONE_STATE is not, all four permissions are requested
                    // again.
                    for (String per : permissions) {
                        if (ContextCompat.checkSelfPermission(context, per) != PackageManager.PERMISSION_GRANTED) {
                            isAllGranted = false;
                            break;
                        }
                    }

                    // The code 100 passed in this request is the case onRequestPermissionsResult
                    // handles.
                    if (!isAllGranted) {
                        //这里是申请权限，100是一个随机数
                        requestPermissions(permissions.toArray(new String[permissions.size()]), 100);
                    }
                }

                // After a request has been sent the banner stays up, and the result handler
                // decides whether to hide it.
                if(isAllGranted) {
                    permissionLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.history:
                int taskType = FatematChingActivity.TASK_TYPE;
                c_2.e(context, FatematChingActivity.class);
                break;
            case R.id.back:
               // Finishes the whole host activity, not only this page.
               activity.finish();
                break;
            case R.id.qianbao:
                // The dialog is built only when context is an Activity; otherwise the tap does
                // nothing.
                if (context instanceof Activity) {
                    Paymnets paymnets = new Paymnets() {
                        @Override
                        public void onFail() {
                        }

                        @Override
                        public void onSuccess(Object object) {
                            // 按所选条件刷新各列表页
                            if (fragmentTwo != null && fragmentTwo.isActive) {
                                // The callback object has to be a ModeTypeSelect, or this cast
                                // throws. The One2 page is gated on isActive and reloads itself,
                                // while the other pages are gated on menuVisible.
                                fragmentTwo.modeTypeSelect = (ModeTypeSelect) object;
                                JSON.toJSONString(fragmentTwo.modeTypeSelect);
                                fragmentTwo.reload();
                            }
                            if (fragmentFour != null && fragmentFour.menuVisible) {
                                fragmentFour.modeTypeSelect = (ModeTypeSelect) object;
                                JSON.toJSONString(fragmentFour.modeTypeSelect);
                                // Resets to the first page before refreshData, so the new filter
                                // loads from the start rather than appending to the old results.
                                fragmentFour.pageIndex = 0;
                                fragmentFour.dataList.clear();
                                // Notifying after clear keeps the adapter in step with the emptied
                                // list until fresh data arrives.
                                fragmentFour.ipmAdapter.notifyDataSetChanged();
                                fragmentFour.refreshData();
                            }
                            if (fragmentFourB != null && fragmentFourB.menuVisible) {
                                fragmentFourB.modeTypeSelect = (ModeTypeSelect) object;
                                JSON.toJSONString(fragmentFourB.modeTypeSelect);
                                fragmentFourB.pageIndex = 0;
                                fragmentFourB.dataList.clear();
                                fragmentFourB.ipmAdapter.notifyDataSetChanged();
                                fragmentFourB.refreshData();
                            }
                            if (fragmentSix != null && fragmentSix.menuVisible) {
                                fragmentSix.modeTypeSelect = (ModeTypeSelect) object;
                                JSON.toJSONString(fragmentSix.modeTypeSelect);
                                fragmentSix.pageIndex = 0;
                                fragmentSix.dataList.clear();
                                fragmentSix.ipmAdapter.notifyDataSetChanged();
                                fragmentSix.refreshData();
                            }
                        }
                    };
                    UserSelectDialog dialog2 = new UserSelectDialog(context, paymnets);
                    dialog2.show();
                }
                break;

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Any open explanation dialog is closed first, whatever the request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 权限动态申请结果
        if (DialogPermissionApply.dialog != null)
            DialogPermissionApply.dialog.dismiss();
        switch (requestCode) {
            // Only the code 100 sent from the banner click is handled here.
            case 100:
                // 隐藏定位
                if (PermissionUtil.hasLocationPermissionStrict(activity)) {
                    permissionLayout.setVisibility(View.GONE);
                    for(int i = 0 ; i < fragments.size() ; i++) {
                        Fragment fragment = fragments.get(i);
                        // 已有定位则直接使用，否则重新定位
                        if (fragment instanceof One1Fragment) {
                            ((One1Fragment) fragment).requestLocation();
                        } else if (fragment instanceof One2Fragment) {
                            // BaseFragment.location is a single shared static value. MapLbsa is
                            // asked for a fix only while it is null; otherwise the cached value
                            // goes straight to the page's callback.
                            BaseFragment twoFragment = (One2Fragment) fragment;
                            if (BaseFragment.location == null && PermissionUtil.hasLocationPermissionStrict(twoFragment.context)) {
                                MapLbsa.getmyLocation(twoFragment.locationCallback);
                            } else {
                                twoFragment.locationCallback.onSuccess(BaseFragment.location);
                            }
                        } else if (fragment instanceof One4Fragment) {
                            One4Fragment fourFragment = (One4Fragment) fragment;
                            // The One4 and One6 pages have onStart called directly before they
                            // receive a location; the One2 page does not.
                            fourFragment.onStart();
                            if (BaseFragment.location == null && PermissionUtil.hasLocationPermissionStrict(fourFragment.context)) {
                                MapLbsa.getmyLocation(fourFragment.locationCallback);
                            } else {
                                fourFragment.locationCallback.onSuccess(BaseFragment.location);
                            }
                        } else if (fragment instanceof One6Fragment) {
                            One6Fragment sixFragment = (One6Fragment) fragment;
                            sixFragment.onStart();
                            if (BaseFragment.location == null && PermissionUtil.hasLocationPermissionStrict(sixFragment.context)) {
                                MapLbsa.getmyLocation(sixFragment.locationCallback);
                            } else {
                                sixFragment.locationCallback.onSuccess(BaseFragment.location);
                            }
                        }
                    }
                }
                // This runs after any answer to request 100, even when strict permission is still
                // missing, and the flag is then persisted through dataManager.
                userInfo.setPermission(true);
                PermissionStore.save(dataManager);
                break;
                }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Called on every start; this only ever hides the banner and never shows it.
        if (PermissionUtil.hasLocationPermissionStrict(activity)) {
            permissionLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(@NonNull String permission) {
        super.shouldShowRequestPermissionRationale(permission);
        // Returns the superclass answer unchanged.
        return super.shouldShowRequestPermissionRationale(permission);
    }

}
