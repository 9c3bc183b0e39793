/*
 * An activity with four bottom tabs that swaps the fragment shown in container R.id.abc. initView
 * looks up the tab widgets and the content layout, and initData, which uses those fields, gives
 * each tab a click handler and then taps the first tab to pick a starting view. onClick resets the
 * styling of every tab, asks for member status and then picks a fragment for the tapped tab,
 * creating it only once. The third tab can load its content later from ad callbacks. Those
 * callbacks compare the request number they captured with tabRequest, so a reply for an earlier
 * tap is dropped once another tab has been tapped.
 */
package com.selvator.cn.ui.activity.main;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.clicks2.InviteClickHandler;
import app.clicks2.PermissionClickHandler;
import app.clicks2.QrCodeClickHandler;
import app.ui.nav.HomeMoreListener;
import app.util.AppUtil;
import app.util.StatusBarUtils;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.service.MyService;
import com.selvator.cn.ui.Imtencent.menu.ActivityClickListener;
import com.selvator.cn.ui.fragment.more.BusinessContentFragment;
import com.selvator.cn.ui.fragment.more.MoreContentFragment;
import com.selvator.cn.ui.fragment.page2.fragment.ListVideoPageTabFragment;
import com.selvator.cn.ui.fragment.page6.Page6Fragment;
import com.selvator.cn.widget.HomeFooterWidget;
import com.tencent.opensource.model.AdvertisingBean;
import com.tencent.opensource.model.UserInfo;
import com.landalin.csjplatform.config.ManageVideo;

public class HomeMoreActivity extends BaseActivity {
    public HomeFooterWidget homeTab;
    public HomeFooterWidget moreTab;
    public HomeFooterWidget videoTab;
    public HomeFooterWidget businessTab;

    public MoreContentFragment moreFragment;
    public BusinessContentFragment businessFragment;
    public ListVideoPageTabFragment videoFragment;
    public Fragment page6Fragment;
    public LinearLayout contentLayout;
    // fragment shown in the content container
    public Fragment currentFragment;
    /**
     * Goes up on every onClick. Only the ad callbacks read it.
     */
    private int tabRequest;
    @Override
    public final int getView() {
        StatusBarUtils.setStatusBar(mActivity,0);
        return R.layout.activity_more_page;
    }
    @Override
    public final void initData() {
        homeTab.setOnClickListener(new InviteClickHandler(this, 2));
        moreTab.setOnClickListener(new PermissionClickHandler(this, 1));
        videoTab.setOnClickListener(new QrCodeClickHandler(this, 2));
        businessTab.setOnClickListener(new ActivityClickListener(this, 1));
        // performClick fires the first tab's own listener, so the screen starts with a tab chosen.
        homeTab.performClick();
    }
    @Override
    public final void initView() {
        homeTab = (HomeFooterWidget) this.findViewById(R.id.main_tabBottom1);
        moreTab = (HomeFooterWidget) this.findViewById(R.id.main_tabBottom2);
        videoTab = (HomeFooterWidget) this.findViewById(R.id.main_tabBottom3);
        businessTab = (HomeFooterWidget) this.findViewById(R.id.main_tabBottom4);
        contentLayout = (LinearLayout) this.findViewById(R.id.contentRefreshLayout);
    }
    @Override
    public void onClick(View view) {
        // Every tab goes back to its default look first, and the case below then styles only the
        // tapped one.
        homeTab.refreshTheme();
        moreTab.refreshTheme();
        videoTab.refreshTheme();
        businessTab.refreshTheme();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Example: tapping the third tab moves this from 4 to 5, and that tap's callbacks capture
        // 5; a later tap on the fourth tab makes it 6, so a late callback from the third tab sees
        // 5 != 6 and does nothing.
        tabRequest++;
        StatusBarUtils.setStatusBar(mActivity, 0);
        // The background becomes transparent again on every tap; only the third tab paints it
        // black.
        contentLayout.setBackgroundColor(0);
        // get the user's member status
        HttpRequestData.getInstance().getVip(new HomeMoreListener(this));
        switch (view.getId()) {
            case R.id.main_tabBottom1:
                // Each fragment is built on its first use and kept in its field, so later taps
                // reuse the same instance.
                if (videoFragment==null){
                    videoFragment = new ListVideoPageTabFragment();
                }
                currentFragment=videoFragment;
                homeTab.setImageDrawable(R.drawable.xiaobain);
                break;
            case R.id.main_tabBottom2:
                if (moreFragment==null){
                    moreFragment = new MoreContentFragment();
                }
                currentFragment=moreFragment;
                moreTab.setImageDrawable(R.drawable.clientservice);
                break;
            case R.id.main_tabBottom3:
                // MyService is stopped only if it is running when this tab opens.
                if (AppUtil.isServiceRunning(MyService.class.getName())){
                    stopService(new Intent(ConfigApp.getInstance(), MyService.class));
                }
                // Only this tab sets keep-screen-on. onClick clears it before any tab is shown.
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                // This tab uses white icons on all four tabs with dark status and navigation bars;
                // the next tap on any tab undoes this through refreshTheme and the status bar call
                // above.
                homeTab.setImageDrawableWhite(R.drawable.xiaobain2);
                moreTab.setImageDrawableWhite(R.drawable.clientservice2);
                videoTab.setImageDrawableWhite(R.drawable.bottommys);
                businessTab.setImageDrawableWhite(R.drawable.hasnetwork2);
                StatusBarUtils.setDarkStatusBar(mActivity);
                AppUtil.setNavigationBarColorBlack(mActivity);
                videoTab.setImageDrawable(R.drawable.video);
                // The animation changes no properties and lasts 500 ms; its listener paints the
                // content background black both when it starts and when it ends.
                contentLayout.animate().setDuration(500).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(@NonNull Animator animation) {
                        contentLayout.setBackgroundColor(Color.BLACK);
                    }
                    @Override
                    public void onAnimationEnd(@NonNull Animator animation) {
                        contentLayout.setBackgroundColor(Color.BLACK);
                    }
                    @Override
                    public void onAnimationCancel(@NonNull Animator animation) {
                    }
                    @Override
                    public void onAnimationRepeat(@NonNull Animator animation) {
                    }
                }).start();
                UserInfo userInfo = UserInfo.getInstance();
                final int requestNo = tabRequest;
                // An adcsj value of 1 takes the ad path; any other value uses Page6Fragment at
                // once, through the shared commit at the end.
                if (userInfo.getAdcsj()==1){
                    // the content is replaced from the ad callbacks
                    HttpRequestData.getInstance().getAdDefault( new Paymnets() {
                        @Override
                        public void onFail() {
                            // Both failure overloads fall back to Page6Fragment with the "tag"
                            // argument true, the same fragment the non-ad path builds.
                            if (requestNo!=tabRequest) return;
                            if(page6Fragment==null) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("tag",true);
                                page6Fragment = new Page6Fragment();
                                page6Fragment.setArguments(bundle);
                            }
                            currentFragment=page6Fragment;
                            getSupportFragmentManager().beginTransaction().replace(R.id.abc, currentFragment, "\u5207\u6362\u5185\u5bb9").commitAllowingStateLoss();
                        }

                        @Override
                        public void onFail(String s) {
                            if (requestNo!=tabRequest) return;
                            if(page6Fragment==null) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("tag",true);
                                page6Fragment = new Page6Fragment();
                                page6Fragment.setArguments(bundle);
                            }
                            currentFragment=page6Fragment;
                            getSupportFragmentManager().beginTransaction().replace(R.id.abc, currentFragment, "\u5207\u6362\u5185\u5bb9").commitAllowingStateLoss();
                        }

                        @Override
                        public void onSuccess(Object o) {
                            // A null result does nothing. When shortPlay is 0, initDrawWidget
                            // supplies the fragment through getFragment; otherwise
                            // onBntActionFragment supplies it through onFragment, and the other
                            // method of each listener is empty. The success path does not update
                            // currentFragment.
                            AdvertisingBean advertisingBean=(AdvertisingBean)o;
                            if (advertisingBean!=null){
                                if (advertisingBean.getShortPlay()==0){
                                    ManageVideo.initDrawWidget(new ManageVideo.onBntAction() {
                                        @Override
                                        public void getFragment(Fragment fragment) {
                                            // A fragment that arrives after another tab was tapped
                                            // is dropped.
                                            if (requestNo!=tabRequest) return;
                                            getSupportFragmentManager().beginTransaction().replace(R.id.abc, fragment, "\u5207\u6362\u5185\u5bb9").commitAllowingStateLoss();
                                        }
                                        @Override
                                        public void onFragment(Fragment fragment) {
                                        }
                                    });
                                }else {
                                    ManageVideo.onBntActionFragment(new ManageVideo.onBntAction() {
                                        @Override
                                        public void getFragment(Fragment fragment) {
                                        }
                                        @Override
                                        public void onFragment(Fragment fragment) {
                                            // Same check for stale replies as in the other
                                            // listener.
                                            if (requestNo!=tabRequest) return;
                                            getSupportFragmentManager().beginTransaction().replace(R.id.abc, fragment, "\u5207\u6362\u5185\u5bb9").commitAllowingStateLoss();
                                        }
                                    });
                                }
                            }
                        }
                    });
                    return;
                }else {
                    // The Page6Fragment is built once with "tag" true and reused on later visits.
                    if(page6Fragment==null) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("tag",true);
                        page6Fragment = new Page6Fragment();
                        page6Fragment.setArguments(bundle);
                    }
                    currentFragment=page6Fragment;
                }
                break;
            case R.id.main_tabBottom4:
                // The fourth tab gets its highlighted icon and its fragment is built once and then
                // reused.
                businessTab.setImageDrawable(R.drawable.hasnet);
                if (businessFragment==null){
                    businessFragment = new BusinessContentFragment();
                }
                currentFragment=businessFragment;
                break;
        }
        // Shared commit for every branch that breaks. commit throws IllegalStateException if the
        // activity state has already been saved, unlike the callbacks above.
        getSupportFragmentManager().beginTransaction().replace(R.id.abc, currentFragment, "\u5207\u6362\u5185\u5bb9").commit();
    }
}
