/*
 * Receives the fee settings returned by the charge request and writes them into the four rate rows
 * of the settings screen. It also stores the received object on the owner activity, so the
 * activity's click handler can later read the current fees.
 */
package com.selvator.cn.ui.activity.sesemys;

import com.selvator.cn.R;
import com.selvator.cn.listener.Paymnets;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;

public final class ChatSettingsChargeListener implements Paymnets {

    public final ChatSettingsMoneyActivity owner;

    public ChatSettingsChargeListener(ChatSettingsMoneyActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object object) {
        // Anything that is not an Allcharge, null included, is ignored, and the rows and
        // owner.allCharge keep their previous state.
        if (object instanceof Allcharge) {
            Allcharge allCharge = (Allcharge) object;
            owner.allCharge = allCharge;

            owner.s1.setMoney(String.format(owner.getString(R.string.formatOneMin),
                owner.allCharge.getVideo() + ""));

            owner.s2
                .setMoney(String.format(owner.getString(R.string.formatOneMin), owner.allCharge.getAudio() + ""));

            owner.s3.setMoney(String.format(owner.getString(R.string.formatGold),
                owner.allCharge.getMoney() + ""));

            owner.s4.setMoney(String.format(owner.getString(R.string.chatTipsNewMoney),
                owner.allCharge.getContact()+""));
        }
    }
}
