/*
 * Shows a success screen that closes itself after a short countdown. initView sets the title from
 * the "json" extra when it is not empty and posts the first tick one second later. Each tick
 * lowers remainingSeconds, updates the times label and schedules the next tick until the count
 * reaches zero, then finishes the activity. onDestroy removes pending ticks so none run after the
 * activity is gone.
 */
package com.selvator.cn.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.selvator.cn.base.BaseActivity;
import com.landalin.adnetqq.R;

public class OnSuccessActivity extends BaseActivity {
  @BindView(R.id.times)
  public TextView times;
  @BindView(R.id.mtitle)
  public TextView mtitle;
  public final CountdownHandler countdownHandler = new CountdownHandler();
  /**
   * Starting from 3, the ticks at 1s and 2s show 2 and 1, and the tick at 3s reaches 0 and
   * finishes the activity.
   */
  public int remainingSeconds = 3;

  @Override
  public int getView() {
    return R.layout.activity_on_success;
  }

  @Override
  public void initView() {
    Intent intent = getIntent();
    String data = intent.getStringExtra("json");
    if (!TextUtils.isEmpty(data)) {
      mtitle.setText(data);
    }
    countdownHandler.sendEmptyMessageDelayed(DEFAULT_INDEX, 1000);
  }

  public static final int DEFAULT_INDEX = 0;

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (countdownHandler != null) {
      countdownHandler.removeMessages(DEFAULT_INDEX);
    }
  }

  @Override
  public void initData() {

  }

  public final class CountdownHandler extends Handler {

    @Override
    public void handleMessage(@NonNull Message msg) {
      super.handleMessage(msg);
      remainingSeconds--;
      // DEFAULT_INDEX (0) is used both as the message what-value and as the stop threshold.
      if (remainingSeconds > DEFAULT_INDEX) {
        times.setText(String.format(getString(R.string.ti), String.valueOf(remainingSeconds)));
        countdownHandler.sendEmptyMessageDelayed(DEFAULT_INDEX, 1000);
      } else {
        finish();
      }
    }
  }
}
