package com.selvator.cn.ui.activity.matching;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.Member;

import java.util.Collections;

/**
 * Speed matching: the radar turns while a member is searched for; the match opens the "likes you"
 * screen for a call of the chosen kind (extra type: 1 video, 2 voice). When no one is free the
 * search is asked again every few seconds.
 */
public class MatchchatActivity extends BaseActivity {
    public DiagnoseRadarView radarView;
    public int type;
    public boolean searching;
    public final Handler retry = new Handler(Looper.getMainLooper());

    public final Paymnets matchListener = new Paymnets() {
        @Override
        public void onSuccess(Object object) {
            searching = false;
            radarView.setScanning(false);
            Intent intent = new Intent(mContext, WebLikeyouActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("json", JSON.toJSONString(Collections.singletonMap("member", (Member) object)));
            startActivity(intent);
            finish();
        }

        @Override
        public void onFail(String msg) {
            if (searching) retry.postDelayed(MatchchatActivity.this::search, 3000);
        }
    };

    @Override
    public int getView() {
        return R.layout.activity_matchchat;
    }

    @Override
    public void initView() {
        radarView = findViewById(R.id.radar_view);
        type = getIntent().getIntExtra("type", 1);
    }

    @Override
    public void initData() {
        searching = true;
        search();
    }

    public final void search() {
        HttpRequestData.getInstance().matchMember(matchListener);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onDestroy() {
        searching = false;
        retry.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
