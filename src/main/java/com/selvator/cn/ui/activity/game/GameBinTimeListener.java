/*
 * Handles a date picked in the picker. It rejects a time that is not in the future with a toast.
 * Otherwise it shows the time, formatted, in the activity's msg_content and stores it as epoch
 * seconds in selectedTime.
 */
package com.selvator.cn.ui.activity.game;

import app.picker.listener.DateSetListener;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.util.ToastUtil2;

public final class GameBinTimeListener implements DateSetListener {
    public final GameBinActivity activity;

    public GameBinTimeListener(GameBinActivity gameBinActivity) {
        this.activity = gameBinActivity;
    }

    @Override
    public final void onDateSelected(Date date) {
        long currentTimeMillis = System.currentTimeMillis();
        Date  nDate = new Date(currentTimeMillis);
        // Only a time later than now is accepted
        if (date.getTime() <= nDate.getTime() + 30) {
            ToastUtil2.showToastOnMain(this.activity.getString(2131822679));
        } else {
            this.activity.msg_content.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
            // Integer division drops the milliseconds, so 1234567 ms is stored as "1234".
            this.activity.selectedTime = String.valueOf(date.getTime() / 1000);
        }
    }
}
