/*
 * Shows two message notice switches, voice and shock, filled from the ConfigMsgBean singleton's
 * flags. Each switch first gets its checked state, then the SwitchOff text style, then a
 * SesemyNoticeSwitchListener built with this activity, the switch and a number: 1 for voice and 2
 * for shock.
 */
package com.selvator.cn.ui.activity.sesemys;

import android.view.View;
import android.widget.Switch;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.tencent.opensource.model.base.ConfigMsgBean;

import app.util.StatusBarUtils;

import app.settings.SesemyNoticeSwitchListener;

public class SesemyNoticeActivity extends BaseActivity {

    @Override
    public int getView() {
        StatusBarUtils.applyStatusBar(mActivity, 0);
        return R.layout.activity_sesemy_notice;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onEorr() {

    }

    @Override
    public void initView() {
        Switch switchVoice = findViewById(R.id.switch_voice);
        switchVoice.setChecked(ConfigMsgBean.getInstance().isMessage_voice());
        switchVoice.setSwitchTextAppearance(mContext, R.style.SwitchOff);
        // The listener is attached after setChecked, so the initial state set here does not reach
        // it.
        switchVoice.setOnCheckedChangeListener(new SesemyNoticeSwitchListener(this, switchVoice, 1));

        Switch switchShock = findViewById(R.id.switch_shock);
        switchShock.setChecked(ConfigMsgBean.getInstance().isMessage_shock());
        switchShock.setSwitchTextAppearance(mContext, R.style.SwitchOff);
        switchShock.setOnCheckedChangeListener(new SesemyNoticeSwitchListener(this, switchShock, 2));
    }


    @Override
    public void onClick(View view) {

    }
}
