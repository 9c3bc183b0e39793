/*
 * Each show builds a new picker and dialog and replaces the one held in dialog. OK turns the
 * picked day into a Date at midnight, and Cancel just closes the dialog.
 */
package pickerview;

import android.app.AlertDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import app.picker.PickerConfig;

/** A date picker dialog over the config's screen; OK tells the config's textProvider the date. */
public class ActivityHelper {
    public final PickerConfig config;
    public AlertDialog dialog;

    public ActivityHelper(PickerConfig config) {
        this.config = config;
    }

    public void show() {
        DatePicker picker = new DatePicker(config.context);
        dialog = new AlertDialog.Builder(config.context)
                .setTitle(config.title)
                .setView(picker)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    Calendar c = Calendar.getInstance();
                    // DatePicker months and Calendar months both start at 0, so the month is
                    // passed as is.
                    c.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth(), 0, 0, 0);
                    // With no textProvider, OK only closes the dialog.
                    if (config.textProvider != null) config.textProvider.onDateSelected(c.getTime());
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
