/*
 * Sets up a full-screen video screen whose ViewPager holds three FragmentPlay pages. The first
 * page is built from the launching intent's position, totalPage, type and json extras, and the
 * other two are fixed to types 3 and 5. getView prepares the window and returns the layout,
 * initView builds the pager, and initData wires raw view ids to click listeners. The settings icon
 * closes the screen through the generated binding class. fragments, adapter, mapLocation,
 * callback, mContext and mActivity are inherited from BaseActivity.
 */
package com.selvator.cn.ui.activity.videomenu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import app.click.DownloadClickListener;
import app.click.FragmentClickListener;
import app.click.SwitchClickListener;

import com.selvator.cn.adapter.SetViewPagerAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.model.amap.MapLbsa;
import com.selvator.cn.service.MyService;
import com.selvator.cn.ui.Imtencent.chta.WidgetClickListener;
import com.selvator.cn.ui.activity.main.MainActivity;
import com.selvator.cn.ui.activity.videolive.fragmunt.FragmentPlay;
import com.landalin.adnetqq.R;

import handler.ButtonClickListener;

import app.listener.ActionClickListener;
import app.listener.ViewActionClickListener;

import app.util.AppUtil;
import app.util.PermissionUtil;
import app.util.StatusBarUtils;

public class VideoPlayerActivity extends BaseActivity {
    public ViewPager viewPager;

    @Override
    public final int getView() {

        // Keeps the display awake while this window is visible, so playback is not cut off by the
        // screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        StatusBarUtils.setStatusBarColor(mActivity);
        AppUtil.setNavigationBarColorBlack(mActivity);
        return R.layout.fragment_set;
    }

    @Override
    public final void onEorr() {

    }

    @Override
    public final void initData() {
        // Each listener gets this activity plus an int, and the same listener class is reused with
        // different ints on different views.
        findViewById(2131297299).setOnClickListener(new DownloadClickListener(this, 2));
        findViewById(2131298530).setOnClickListener(new FragmentClickListener(this, 1));
        findViewById(2131298815).setOnClickListener(new ActionClickListener(this, 5));
        findViewById(2131299021).setOnClickListener(new ButtonClickListener(this, 3));
        findViewById(2131299946).setOnClickListener(new SwitchClickListener(this, 2));
        findViewById(2131299947).setOnClickListener(new WidgetClickListener(this, 2));
        findViewById(2131298202).setOnClickListener(new com.selvator.cn.ui.Imtencent.chta.SwitchClickListener(this, 2));
        findViewById(2131299951).setOnClickListener(new ViewActionClickListener(this, 6));
        findViewById(2131299952).setOnClickListener(new com.selvator.cn.ui.Imtencent.chta.ActionClickListener(this, 2));
    }

    @Override
    public final void initView() {
        viewPager = findViewById(R.id.viewpager);
        ImageView imageView = findViewById(R.id.setting);
        // The settings icon is made visible because tapping it is the way out of this screen:
        // onClick finishes the activity.
        imageView.setVisibility(View.VISIBLE);


        // MyService is stopped on entry, and stopService is sent only when the running check finds
        // the service.
        if (AppUtil.isServiceRunning(MyService.class.getName())) {
            stopService(new Intent(ConfigApp.getInstance(), MyService.class));
        }


        boolean b = PermissionUtil.hasLocationPermissionStrict(mContext);
        // A location lookup starts only when no location is held yet and the strict permission
        // check passes, so the request is neither repeated nor made without permission.
        if (mapLocation == null && b) {
            MapLbsa.getmyLocation(callback);
        }

        Intent intent = getIntent();
        // Missing extras default to 0, and json is null when absent; only the first page receives
        // these values.
        int position = intent.getIntExtra("position", 0);
        int totalPage = intent.getIntExtra("totalPage", 0);
        int type = intent.getIntExtra("type", 0);
        String json = intent.getStringExtra("json");


        // Pages are added only when the shared list is empty, so running initView again does not
        // append another three pages.
        if (fragments.size() == 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            bundle.putInt("totalPage", totalPage);
            bundle.putInt("type", type);
            bundle.putString("json", json);
            Fragment fragment = new FragmentPlay();
            fragment.setArguments(bundle);
            fragments.add(fragment);

            // The second and third pages get only the bundle returned for a type key, with no
            // position, totalPage or json.
            Bundle typeThreeBundle = android.support.v4.media.session.a_2.a("type", 3);
            Fragment typeThreeFragment = new FragmentPlay();
            typeThreeFragment.setArguments(typeThreeBundle);
            fragments.add(typeThreeFragment);

            Bundle typeFiveBundle = android.support.v4.media.session.a_2.a("type", 5);
            Fragment typeFiveFragment = new FragmentPlay();
            typeFiveFragment.setArguments(typeFiveBundle);
            fragments.add(typeFiveFragment);
        }
        adapter = new SetViewPagerAdapter(getSupportFragmentManager(), fragments, 101);
        viewPager.setAdapter(adapter);

        // A limit of 4 is more than the three pages, so the pager keeps every page's fragment
        // alive instead of destroying pages that are scrolled away.
        viewPager.setOffscreenPageLimit(4);
    }

    @OnClick({R.id.setting})
    @Override
    public void onClick(View view) {
        // Reached from the binding class through ViewClickDelegate, which drops rapid repeat taps.
        finish();
    }

    public static final int DEFAULT_INDEX = 0;


    // 显式启动
    public final void startMainWithResult(int result) {
        // Stores the result under the "RESULT" key and starts MainActivity without finishing this
        // activity, so this screen stays on the back stack.
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra("RESULT", result);
        startActivity(intent);
    }
}
