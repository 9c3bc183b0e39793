/*
 * Handles a click in a pay-type dialog for CourseActivity. It closes the dialog, stores a pay
 * value of 0 or 1 on the course, and shows a pay name in tv1.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.content.DialogInterface;

public final class PayTypeClickListener implements DialogInterface.OnClickListener {
    public final CourseActivity activity;
    public final int[] payTypes;
    public final String[] payNames;

    public PayTypeClickListener(CourseActivity activity, int[] payTypes, String[] payNames) {
        this.activity = activity;
        this.payTypes = payTypes;
        this.payNames = payNames;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // Only the first array entries are read, and the clicked index is ignored. A first type of
        // 0 stores 0, and any other value stores 1.
        activity.course.setPay(payTypes[0] == 0 ? 0 : 1);
        activity.tv1.setText(payNames[0]);
    }
}
