package app.picker.listener;

import java.util.Date;

/**
 * Told the moment chosen in a date-time picker.
 */
public interface DateSetListener {
    void onDateSelected(Date date);
}
