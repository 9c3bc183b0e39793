/*
 * A screen with a fixed layout and no view setup, error handling or data loading. Its only
 * behavior is closing itself when the view with the handled id is clicked.
 */
package com.selvator.cn.ui.activity.picenter;

import android.view.View;

import butterknife.OnClick;

import com.selvator.cn.base.BaseActivity;

public class SuccessActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public int getView() {
        return 2131493057;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onEorr() {

    }

    @Override
    public void initData() {

    }
    @OnClick()

    @Override
    public void onClick(View view) {
        // Clicks arrive through the binding's listener, and any id other than the one matched
        // below is ignored.
        switch (view.getId()) {
            case 2131296648:
                finish();
                break;

        }
    }
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
