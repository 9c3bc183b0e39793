/*
 * Picker callback that replaces the nickname text with the item at index oldNum in items; items
 * must hold Strings or the cast fails.
 */
package com.selvator.cn.ui.activity.edit;

import java.util.List;

public final class NicknameListener implements app.picker.listener.NumberPickerCallback {
    public final NicknameActivity activity;
    public final List items;

    public NicknameListener(NicknameActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onSelected(int oldNum, int currentNum, int selectView) {
        String result = (String) items.get(oldNum);
        activity.nickname.setText(result);
    }
}
