/*
 * Picker callback that appends the chosen item to the nickname field after a comma. For example,
 * "tom" plus "cat" gives "tom,cat", and an empty field gives ",cat". The item is looked up by
 * oldNum.
 */
package com.selvator.cn.ui.activity.edit;

import java.util.List;

public final class MultiNicknameListener implements app.picker.listener.NumberPickerCallback {
    public final Nickname4Activity activity;
    public final List items;

    public MultiNicknameListener(Nickname4Activity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onSelected(int oldNum, int currentNum, int selectView) {
        String result = (String) items.get(oldNum);
        String str = activity.nickname.getText().toString();
        activity.nickname.setText(str + "," + result);
    }
}
