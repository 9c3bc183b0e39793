package com.selvator.cn.ui.activity.picenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;

/**
 * A member's home page, opened for the member id under the "userid" extra (a string) and the
 * member's page style under "openhome". This is the mall helper's minimal version: it holds every
 * opener the callers use and shows the member id with a follow button; the home part completes
 * the page (albums, videos, gifts).
 */
public class HomePicenterActivity extends BaseActivity {
    /** Flags the click routers read (no meaning of their own). */
    public static final int NO_VALUE = 0;
    public static int defaultFlag;
    public String userid;
    public int openhome;
    public TextView tvTitle;
    public TextView follow;

    public static Intent intent(Context context, int openhome, String userid) {
        Intent intent = new Intent(context, HomePicenterActivity.class);
        intent.putExtra("userid", userid);
        intent.putExtra("openhome", openhome);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** Opens the page of the member; openhome is the member's page style. */
    public static void start(Context context, int openhome, String userid) {
        context.startActivity(intent(context, openhome, userid));
    }

    public static void start(Context context, String userid) {
        start(context, 0, userid);
    }

    public static void d(Context context, int openhome, String userid) {
        start(context, openhome, userid);
    }

    public static void openHomepage(Context context, int openhome, String userid) {
        start(context, openhome, userid);
    }

    public static void openHomePage(Context context, int openhome, String userid) {
        start(context, openhome, userid);
    }

    public static void startHomepage(Context context, int openhome, String userid) {
        start(context, openhome, userid);
    }

    public static void startWithOpenhome(Context context, int openhome, String userid) {
        start(context, openhome, userid);
    }

    public static void startByUserId(Context context, String userid) {
        start(context, userid);
    }

    public static void startWithUserId(Context context, String userid) {
        start(context, userid);
    }

    public static void startWithUserid(Context context, String userid) {
        start(context, userid);
    }

    @Override
    public int getView() {
        return R.layout.activity_home_picenter;
    }

    @Override
    public void initView() {
        userid = getIntent().getStringExtra("userid");
        openhome = getIntent().getIntExtra("openhome", 0);
        tvTitle = findViewById(R.id.tv_title);
        follow = findViewById(R.id.follow);
        tvTitle.setText(userid == null ? "" : userid);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        follow.setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {
        if (userid != null) HttpRequestData.getInstance().getFollowok(userid, followState);
    }

    /** Follow taps follow or unfollow the member. */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.follow && userid != null) {
            HttpRequestData.getInstance().goFollowList(userid, followState);
        }
    }

    /** payens(): following; onError(): not following. */
    public final Paymnets followState = new Paymnets() {
        @Override
        public void payens() {
            follow.setText(R.string.home_followed);
        }

        @Override
        public void onError() {
            follow.setText(R.string.home_follow);
        }
    };
}
