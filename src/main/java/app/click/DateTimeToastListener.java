/*
 * Shows the date chosen in a picker as a short toast on the UserDateTimeActivity given at
 * construction.
 */
package app.click;

import android.widget.Toast;

import com.selvator.cn.ui.activity.UserDateTimeActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import app.picker.listener.DateSetListener;

public final class DateTimeToastListener implements DateSetListener {

    public final UserDateTimeActivity activity;
    
    public DateTimeToastListener(UserDateTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSelected(Date date) {
        int flag = UserDateTimeActivity.DEFAULT_FLAG;
        UserDateTimeActivity dateActivity = activity;
        // A new formatter on each call means no SimpleDateFormat is shared between calls; the
        // pattern uses a 24-hour clock and the default time zone, so 3:05 PM prints as 15:05:00.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String formattedDate = format.format(date);
        Toast.makeText(dateActivity, formattedDate, Toast.LENGTH_SHORT).show();
    }

}
