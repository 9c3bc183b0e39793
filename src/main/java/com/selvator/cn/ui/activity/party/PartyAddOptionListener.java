/*
 * Number-picker callback that stores the chosen entry of a string list as the tag of the
 * activity's pMoney view.
 */
package com.selvator.cn.ui.activity.party;

import java.util.ArrayList;
import java.util.List;

import app.picker.listener.NumberPickerCallback;

public final class PartyAddOptionListener implements NumberPickerCallback {
    public final PartyAddActivity activity;
    public final List list;

    public PartyAddOptionListener(PartyAddActivity partyAddActivity, ArrayList arrayList) {
        this.activity = partyAddActivity;
        this.list = arrayList;
    }

    @Override
    public final void onSelected(int i10, int i11, int i12) {
        // Only the first column index is read; the list must hold Strings, and i10 must lie within
        // its size.
        this.activity.pMoney.setTag((String) this.list.get(i10));
    }
}
