/*
 * Sets up a screen with a group id input and two text views, and gives a button and both texts
 * click listeners built with this activity and type 0; it loads no data.
 */
package com.selvator.cn.ui.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.click.ActionClickListener;
import app.click.ReleaseClickListener;
import app.click.ScreenClickListener;
import app.util.StatusBarUtils;

import com.selvator.cn.base.BaseActivity;
import com.tencent.qcloud.tim.uikit.R;

public class BeginIntoGame extends BaseActivity {

    public EditText editText;
    public TextView tvMsgContent;
    public TextView tvOther;

    @Override
    public void initData() {

    }

    @Override
    public int getView() {
        // Colors the status bar with 0 as a side effect of asking for the layout, before the raw
        // layout id is returned.
        StatusBarUtils.setStatusBarColor(mActivity, 0);
        return 2131493108;
    }

    public static final int DEFAULT_TYPE = 0;

    @Override
    public void initView() {
        editText = findViewById(R.id.qqGroupId);
        tvMsgContent = findViewById(R.id.tv_msg_content);
        tvOther = findViewById(R.id.tv_other);
        ((Button) findViewById(R.id.BeginIntoGame)).setOnClickListener(new ActionClickListener(this, 0));
        tvMsgContent.setOnClickListener(new ReleaseClickListener(this, 0));
        tvOther.setOnClickListener(new ScreenClickListener(this, 0));
    }
}
