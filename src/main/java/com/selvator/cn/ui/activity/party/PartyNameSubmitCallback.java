/*
 * Runs when the user confirms the DialogParty prompt: it copies the chosen message and typed
 * remark into the activity's PartyName, shows the activity's dialog, and sends the partyName
 * request, whose reply goes to a PartyNameResultCallback holding this object.
 */
package com.selvator.cn.ui.activity.party;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;

/**
 * Confirmation callback for DialogParty; onFail does nothing, so declining sends no request.
 */
public final class PartyNameSubmitCallback implements Paymnets {
    public final PartyToName2Activity activity;

    public PartyNameSubmitCallback(PartyToName2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.partyName.setMsg(activity.messageWidget.getTagText());
        activity.partyName.setRemarks(activity.remarkInput.getText().toString());
        activity.showDialog();
        HttpRequestData.getInstance().partyName(activity.partyName, new PartyNameResultCallback(this));

    }

    @Override
    public void onFail() {

    }
}
