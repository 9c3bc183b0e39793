/*
 * Shows a dialog with a DatePicker and a 24-hour TimePicker taken from the config's layout. On
 * confirm it merges both into one moment and passes it as a Date to the config's textProvider;
 * either button closes the dialog.
 */
package app.picker.view;

import android.app.Dialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.selvator.cn.R;

import java.util.Calendar;

import app.picker.PickerConfig;

/**
 * A date and time picker in a dialog with the config's title; confirm tells the config's
 * textProvider the chosen moment, cancel only closes it.
 */
public class TimePicker implements View.OnClickListener {
    public final PickerConfig config;
    public final Dialog dialog;
    public final DatePicker datePicker;
    public final android.widget.TimePicker timePicker;

    public TimePicker(PickerConfig config) {
        this.config = config;
        dialog = new Dialog(config.context);
        View view = View.inflate(config.context, config.layoutId, null);
        dialog.setContentView(view);
        datePicker = view.findViewById(R.id.datePicker);
        timePicker = view.findViewById(R.id.timePicker);
        // Hours are shown from 0 to 23 with no AM/PM choice.
        timePicker.setIs24HourView(true);
        ((TextView) view.findViewById(R.id.tvTitle)).setText(config.title);
        view.findViewById(R.id.btnSubmit).setOnClickListener(this);
        view.findViewById(R.id.btnCancel).setOnClickListener(this);
    }

    public void show() {
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSubmit && config.textProvider != null) {
            Calendar calendar = Calendar.getInstance();
            // Calendar.getInstance starts at the present moment, and set overwrites year through
            // second. getMonth is zero-based like Calendar, so 5 means June. Milliseconds keep the
            // present moment's value.
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                    timePicker.getCurrentHour(), timePicker.getCurrentMinute(), 0);
            config.textProvider.onDateSelected(calendar.getTime());
        }
        // Cancel and confirm both reach this line, so the dialog closes either way.
        dialog.dismiss();
    }
}
