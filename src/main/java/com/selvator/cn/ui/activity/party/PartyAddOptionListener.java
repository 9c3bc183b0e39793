/*
 * Records the fee picked in a number picker. onSelected uses only the first index to take an entry
 * from the fee list given at construction, and stores it as the tag of the activity's pMoney view.
 */
package com.selvator.cn.ui.activity.party;

import java.util.ArrayList;
import java.util.List;

import app.picker.listener.NumberPickerCallback;

public final class PartyAddOptionListener implements NumberPickerCallback {
    public final PartyAddActivity activity;
    public final List list;

    public PartyAddOptionListener(PartyAddActivity partyAddActivity, ArrayList fees) {
        this.activity = partyAddActivity;
        this.list = fees;
    }

    @Override
    public final void onSelected(int index1, int index2, int index3) {
        // The entry is cast to String, so the list must hold Strings. An index outside the list
        // throws IndexOutOfBoundsException.
        this.activity.pMoney.setTag((String) this.list.get(index1));
    }
}
