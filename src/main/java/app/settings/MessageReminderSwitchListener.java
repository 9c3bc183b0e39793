/*
 * Keeps a notice preference in step with an on/off switch. Each checked change restyles the switch
 * text and writes the new state into the object returned by ConfigMsgBean.getInstance(). The type
 * given at construction picks which of two notice flags is written.
 */
package app.settings;

import android.widget.CompoundButton;
import android.widget.Switch;

import com.selvator.cn.ui.activity.sesemys.MessageReminderActivity;
import com.tencent.opensource.model.base.ConfigMsgBean;

/**
 * On/off switch OnCheckedChangeListener
 */
public final class MessageReminderSwitchListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Selects the flag: 1 writes Mynotice1 and 2 writes Mynotice2. Any other value only restyles
     * the switch.
     */
    public final int type;
    public final MessageReminderActivity activity;
    public final Switch switchView;

    public MessageReminderSwitchListener(MessageReminderActivity activity, Switch switchView, int type) {
        this.activity = activity;
        this.switchView = switchView;
        this.type = type;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int type = this.type;
        Switch switchView = this.switchView;

        if (isChecked) {
            // The checked and unchecked states each use their own text appearance style.
            switchView.setSwitchTextAppearance(activity.mContext, 2131887299);
            if (type == 1) {
                ConfigMsgBean.getInstance().setMynotice1(true);
            } else if (type == 2) {
                ConfigMsgBean.getInstance().setMynotice2(true);
            }
        } else {
            switchView.setSwitchTextAppearance(activity.mContext, 2131887298);
            if (type == 1) {
                ConfigMsgBean.getInstance().setMynotice1(false);
            } else if (type == 2) {
                ConfigMsgBean.getInstance().setMynotice2(false);
            }
        }
    }
}
