/*
 * Screen with two message reminder switches. Each switch starts from its stored flag in
 * ConfigMsgBean and reports changes to a MessageReminderSwitchListener tagged with index 1 or 2.
 */
package com.selvator.cn.ui.activity.sesemys;

import android.view.View;
import android.widget.Switch;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.tencent.opensource.model.base.ConfigMsgBean;

import app.util.StatusBarUtils;

import app.settings.MessageReminderSwitchListener;

public class MessageReminderActivity extends BaseActivity {
    @Override
    public int getView() {
        StatusBarUtils.setStatusBarStyle(mActivity,0);
        return R.layout.activity_ui_notice;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        Switch ui1notice = findViewById(R.id.ui1_notice);
        // The checked state is set before the listener is attached, so loading the stored value
        // does not trigger a change callback.
        ui1notice.setChecked(ConfigMsgBean.getInstance().isMynotice1());
        ui1notice.setSwitchTextAppearance(mContext, R.style.s_false);
        // Index 1 or 2 tells the shared listener class which of the two settings this switch
        // controls.
        ui1notice.setOnCheckedChangeListener(new MessageReminderSwitchListener(this,ui1notice,1));

        Switch ui2notice = findViewById(R.id.ui2_notice);
        ui2notice.setChecked(ConfigMsgBean.getInstance().isMynotice2());
        ui2notice.setSwitchTextAppearance(mContext, R.style.s_false);
        ui2notice.setOnCheckedChangeListener(new MessageReminderSwitchListener(this,ui2notice,2));

    }

    @Override
    public void onEorr() {

    }

    @Override
    public void onClick(View view) {

    }
}
