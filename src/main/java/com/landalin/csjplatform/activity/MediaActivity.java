/*
 * Hosts a test screen whose four buttons each ask a shared model (feed, banner, interstitial,
 * draw) to show an ad, all passing the one IAction callback built in onListener. Ad views come
 * back through that callback and replace the contents of a single FrameLayout. Feed ads that
 * arrive through updateListView are appended to the list behind the adapter. onListener must run
 * before the buttons are wired so the callback and views exist, and onDestroy releases all four
 * models.
 */
package com.landalin.csjplatform.activity;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.concurrent.futures.c_2;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.torsavio.base.BaseActivity;
import com.landalin.csjplatform.Listener.IAction;
import com.landalin.csjplatform.R;
import com.landalin.csjplatform.adapter.MediationFeedListViewAdapter;
import com.landalin.csjplatform.model.BannerModel;
import com.landalin.csjplatform.model.DrawModel;
import com.landalin.csjplatform.model.FeedModel;
import com.landalin.csjplatform.model.InsertModel;

import java.util.ArrayList;
import java.util.List;

public class MediaActivity extends BaseActivity {
    private FrameLayout mFeedContainer;
    private ListView listview;
    private EditText ediaid;
    private MediationFeedListViewAdapter mAdapter;
    private List<TTFeedAd> mData;

    /**
     * Single callback shared by every model's show call; it stays null until onListener runs.
     */
    private IAction iAction;

    @Override
    public int getView() {
        return R.layout.medie_activity;
    }

    @Override
    public void initView() {

        // Runs first so that iAction, the adapter and the container are set before any click can
        // hand them to a model.
        onListener();

        findViewById(R.id.buttonPanel1).setOnClickListener(this::loadFeedAd);// 广告流

        findViewById(R.id.buttonPanel2).setOnClickListener(this::loadBannerAd); // 广告横幅

        findViewById(R.id.buttonPanel3).setOnClickListener(this::loadInsertAd); // 广告插屏

        findViewById(R.id.buttonPanel4).setOnClickListener(this::loadDrawAd); // 广告新插屏

    }

    @Override
    public void initData() {
    }

    private void loadFeedAd(View view) {
        FeedModel.getInstance().show(mActivity, iAction);
    }

    private void loadBannerAd(View view) {
        BannerModel.getInstance().show(mActivity, iAction);
    }

    private void loadInsertAd(View view) {
        InsertModel.getInstance().show(mActivity, iAction);
    }

    private void loadDrawAd(View view) {
        DrawModel.getInstance().show(mActivity, iAction);
    }

    private void onListener() {
        mData = new ArrayList<>();

        // Both render success and direct feed display route the ad view into show, so the newest
        // view replaces whatever was displayed.
        iAction = new IAction() {
            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                TextView show = new TextView(mActivity);
                show.setText("广告测试 广告测");
                show(view);
            }

            @Override
            public void showFeedAd(View view) {
                show(view);
            }

            @Override
            public void updateListView(TTFeedAd ad) {
                addAD(ad);
            }

        };

        // mData is handed to the adapter here; addAD later changes this list and then notifies the
        // adapter.
        mAdapter = new MediationFeedListViewAdapter(mActivity, mData);
        mFeedContainer = findViewById(R.id.fl_content);
        listview = findViewById(R.id.listview);
        ediaid = findViewById(R.id.ediaid);
        listview.setAdapter(mAdapter);


    }


    public static void showFeed(MediaActivity activity, View view) {
        activity.loadFeedAd(view);
    }

    public static void showInsert(MediaActivity activity, View view) {
        activity.loadInsertAd(view);
    }

    public static void showDraw(MediaActivity activity, View view) {
        activity.loadDrawAd(view);
    }

    public static void setAction(Context context) {
        c_2.e(context, MediaActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // All four models are reached through getInstance, so each is told to release its ad here,
        // whichever buttons were pressed.
        BannerModel.getInstance().onDestroy();
        DrawModel.getInstance().onDestroy();
        FeedModel.getInstance().onDestroy();
        InsertModel.getInstance().onDestroy();

    }

    /**
     * 使得新的 View 被展示
     *
     * 广告基础的 view
     */
    private void show(View view) {
        // Clearing first keeps exactly one ad view in the container at a time.
        mFeedContainer.removeAllViews();
        mFeedContainer.addView(view);
    }

    /**
     * 动态更新 feedList 布局
     * 传递广告流内容
     */
    private void addAD(TTFeedAd ttFeedAd) {
        // Each ad takes three rows with the ad in the last: from an empty list the first ad lands
        // at index 2 (size 3), the second at index 5 (size 6).
        for (int i = 0; i < 3; i++) {
            mData.add(null);//没数据,只做占位
        }
        mData.set(mData.size() - 1, ttFeedAd);
        mAdapter.notifyDataSetChanged();
    }


}
