package com.selvator.cn.ui.activity.picenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.picenter.widget.WidgetActivity;

/**
 * A member's personal page (the variant opened from videos and matches), for the member id under
 * the "userid" extra (a string) and "follow" (1 when already followed): the views its _ViewBinding
 * binds, the member id, follow / unfollow (albums, tabs and chat are not filled here).
 */
public class HomePersonalActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    public TextView name;
    public TextView followText;
    public TextView tv_id;
    public TextView pesigntext;
    public TextView cforsdsText;
    public ImageView image;
    public ImageView authsdk_return_bg;
    public ImageView circleimageview;
    public WidgetActivity widget1;
    public WidgetActivity widget2;
    public WidgetActivity widget3;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public TextView titleName;
    public AppBarLayout app_bar;
    public TextView stateText;
    public TextView chat0;

    public String userid;
    public int follow;

    /** The header of the page (avatar click opens the picture); outer is this page. */
    public final class ProfileHolder {
        public final HomePersonalActivity outer = HomePersonalActivity.this;
    }

    public static void start(Context context, String userid, int follow) {
        Intent intent = new Intent(context, HomePersonalActivity.class);
        intent.putExtra("userid", userid);
        intent.putExtra("follow", follow);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getView() {
        return R.layout.activity_home_personal;
    }

    @Override
    public void initView() {
        userid = getIntent().getStringExtra("userid");
        follow = getIntent().getIntExtra("follow", 0);
        String id = userid == null ? "" : userid;
        tv_id.setText("ID:" + id);
        titleName.setText(id);
        if (TextUtils.isEmpty(name.getText())) {
            name.setText(id);
        }
        followText.setText(follow == 1 ? R.string.home_followed : R.string.home_follow);
    }

    @Override
    public void initData() {
        if (!TextUtils.isEmpty(userid)) {
            HttpRequestData.getInstance().getFollowok(userid, followState);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (view == authsdk_return_bg) {
            finish();
        } else if (view == followText) {
            if (!TextUtils.isEmpty(userid)) {
                HttpRequestData.getInstance().goFollowList(userid, followState);
            }
        }
    }

    /** payens(): following; onError(): not following. */
    public final Paymnets followState = new Paymnets() {
        @Override
        public void payens() {
            follow = 1;
            followText.setText(R.string.home_followed);
        }

        @Override
        public void onError() {
            follow = 0;
            followText.setText(R.string.home_follow);
        }
    };
}
