/*
 * Shows whether teenage mode is on, first from a locally cached flag and then from the server.
 * initView reads the boolean "mode_type" from the private "info" preferences and switches the
 * title and button to the on texts only when it is true; otherwise the layout's own texts stay.
 * onStart asks the server on every start, and its reply overrides the screen and is saved back
 * through AppUtil.saveModeType.
 */
package com.selvator.cn.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.TextView;

import app.listener.ViewActionClickListener;
import app.util.AppUtil;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.BackTitleWidget;
import com.tencent.opensource.model.YouthMode;

public class TeenageModeActivity extends BaseActivity {
    public TextView titleText, modeButton;
    public static final int DEFAULT_STATUS = 0;


    @Override
    public int getView() {
        return R.layout.activity_teenage_mode;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        BackTitleWidget backTitle = findViewById(R.id.widget_back_title);
        titleText = findViewById(R.id.title_text);
        TextView modeItem = findViewById(R.id.textView_mode_item);
        modeButton = findViewById(R.id.textView_mode);

        // Clicks on the mode button go to the shared ViewActionClickListener, built with this
        // activity and the value 3.
        modeButton.setOnClickListener(new ViewActionClickListener(TeenageModeActivity.this, 3));

        SharedPreferences preferences = mContext.getSharedPreferences("info", Context.MODE_PRIVATE);
        boolean isTeenageMode = preferences.getBoolean("mode_type", false);

        if (isTeenageMode) {
            titleText.setText(getString(R.string.string_2934));
            modeButton.setText(getString(R.string.string_2639));
        }


    }

    @Override
    public void onStart() {
        super.onStart();
        HttpRequestData.getInstance().getYouthMode(new Paymnets() {
            @Override
            public void onSuccess(Object lies) {
                if (lies instanceof YouthMode) {
                    YouthMode model = (YouthMode) lies;
                    int status = model.getStatus();
                    JSON.toJSONString(model);
                    // Only a status of exactly 1 means on, with a red title and true saved; 0, 2
                    // or any other value is treated as off, shown in black and saved as false.
                    if(status!=1){
                        titleText.setTextColor(Color.BLACK);
                        titleText.setText(getString(R.string.string_2935));
                        modeButton.setText(getString(R.string.string_2640));
                        AppUtil.saveModeType(mContext, false);
                    }else {
                        titleText.setTextColor(Color.RED);
                        titleText.setText(getString(R.string.string_2934));
                        modeButton.setText(getString(R.string.string_2639));
                        AppUtil.saveModeType(mContext, true);
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                titleText.setText(getString(R.string.string_2935));
                modeButton.setText(getString(R.string.string_2640));

            }
        });
    }
}
