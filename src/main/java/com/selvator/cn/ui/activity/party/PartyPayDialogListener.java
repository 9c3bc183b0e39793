/*
 * Runs when the user confirms the party dialog. It copies the chosen channel text and the typed
 * name into the activity's PartyName. A party with money above zero then opens the payment-channel
 * chooser, and one with zero or less submits the name at once.
 */
package com.selvator.cn.ui.activity.party;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.dialog.DialogPlayChannel;

public final class PartyPayDialogListener implements Paymnets {
    public final PartyToNameActivity activity;

    public PartyPayDialogListener(PartyToNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onSuccess() {
        JSON.toJSONString(activity.party);
        activity.partyName.setMsg(activity.channelWidget.getTagText());
        activity.partyName.setRemarks(activity.nameInput.getText().toString());
        // Until the party details arrive this does nothing, so nothing is paid or sent.
        if (activity.party != null) {
            if (activity.party.getMoney() > 0) {
                new DialogPlayChannel(activity.mContext, String.format("%s¥%s", activity.party.getTitle(), activity.party.getMoney()), new PayChannelListener(this)).show();
            } else {
                activity.requestPartyName();
            }
        }
    }
}
