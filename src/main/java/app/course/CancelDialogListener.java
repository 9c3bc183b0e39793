/*
 * Closes the dialog whose button was pressed, then passes a fixed text, the button value and a
 * CourseActivity class name to g_2.c.
 */
package app.course;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        androidx.constraintlayout.core.state.g_2.c("onClick: 取消", which,
                "com.selvator.cn.ui.activity.zyservices.CourseActivity");
    }
}
