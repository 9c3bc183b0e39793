/*
 * Keeps message sound and vibration preferences in step with an on/off switch. Each checked change
 * restyles the switch text and stores the new state on the object from
 * ConfigMsgBean.getInstance(). The constructor's type argument decides which setting is written.
 */
package app.settings;

import android.widget.CompoundButton;
import android.widget.Switch;

import com.selvator.cn.ui.activity.sesemys.SesemyNoticeActivity;
import com.tencent.opensource.model.base.ConfigMsgBean;

/**
 * On/off switch OnCheckedChangeListener
 */
public final class SesemyNoticeSwitchListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Selects the setting: 1 writes message_voice and 2 writes message_shock. Any other value only
     * restyles the switch.
     */
    public final int type;
    public final SesemyNoticeActivity activity;
    public final Switch switchView;

    public SesemyNoticeSwitchListener(SesemyNoticeActivity activity, Switch switchBtn, int type) {
        this.activity = activity;
        this.switchView = switchBtn;
        this.type = type;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int type = this.type;
        Switch switchButton = this.switchView;

        if (isChecked) {
            // The checked and unchecked states each get their own text appearance style.
            switchButton.setSwitchTextAppearance(activity.mContext, 2131887299);
            if (type == 1) {
                ConfigMsgBean.getInstance().setMessage_voice(true);
            } else if (type == 2) {
                ConfigMsgBean.getInstance().setMessage_shock(true);
            }
        } else {
            switchButton.setSwitchTextAppearance(activity.mContext, 2131887298);
            if (type == 1) {
                ConfigMsgBean.getInstance().setMessage_voice(false);
            } else if (type == 2) {
                ConfigMsgBean.getInstance().setMessage_shock(false);
            }
        }
    }
}
