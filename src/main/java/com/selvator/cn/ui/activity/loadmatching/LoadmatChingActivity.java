package com.selvator.cn.ui.activity.loadmatching;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;

import app.event2.LoadMatchingPaymentListener;

/**
 * Random video matching: while the screen is open it asks the server for a member to match; a
 * match shows the match dialog (its countdown, then confirm to call); when no one is free, or the
 * match is passed over, it asks again shortly. The back button closes the screen, the other button
 * stops and restarts the search.
 */
public class LoadmatChingActivity extends BaseActivity {
    public static LoadmatChingActivity instance;
    public final LoadMatchingPaymentListener matchListener = new LoadMatchingPaymentListener(this);
    public boolean searching;

    /** Message 200 asks for a match again. */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 200 && searching) match();
        }
    };

    /** The match dialog: a passed-over match starts the next search. */
    public final Paymnets dialogListener = new Paymnets() {
        @Override
        public void cancellation() {
            handler.sendEmptyMessageDelayed(200, 1000);
        }
    };

    @Override
    public int getView() {
        return R.layout.activity_load_matching;
    }

    @Override
    public void initView() {
        instance = this;
    }

    @Override
    public void initData() {
        searching = true;
        match();
    }

    public final void match() {
        HttpRequestData.getInstance().matchMember(matchListener);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == 2131300366) {
            finish();
        } else if (id == 2131298504) {
            searching = !searching;
            handler.removeMessages(200);
            if (searching) match();
        } else if (id == 2131300257) {
            searching = true;
            handler.removeMessages(200);
            match();
        }
    }

    @Override
    public void onDestroy() {
        searching = false;
        handler.removeCallbacksAndMessages(null);
        if (instance == this) instance = null;
        super.onDestroy();
    }
}
