/*
 * Joins every item whose checked flag is set into one comma-separated string. It shows that string
 * in the activity's tv3 text view and stores it as the tag of the activity's course. If the loop
 * ends with no item checked, it writes a fixed placeholder text and an empty tag instead.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.content.DialogInterface;
import android.text.TextUtils;

public final class MultiChoiceClickListener implements DialogInterface.OnClickListener {
    public final CourseActivity activity;
    public final boolean[] checked;
    public final String[] items;

    public MultiChoiceClickListener(CourseActivity activity, boolean[] checked, String[] items) {
        this.activity = activity;
        this.checked = checked;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        StringBuffer stringBuffer = new StringBuffer();
        // The index argument is overwritten, so which button was pressed does not matter. Every
        // selected item keeps a trailing comma, giving "A,B," for example.
        for (i = 0; i < checked.length; i++) {
            if (checked[i]) {
                stringBuffer.append(items[i] + ",");
            }
            if (!TextUtils.isEmpty(stringBuffer)) {
                activity.tv3.setText(stringBuffer.toString());
                activity.course.setTag(stringBuffer.toString());
            } else {
                activity.tv3.setText("暂无选择");
                activity.course.setTag("");
            }
            dialog.dismiss();
        }
    }
}
