package timeformat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shortens a server time ("yyyy-MM-dd HH:mm:ss", or seconds since the epoch) for a list row: the
 * time today, else the date.
 */
public final class AsyncExecutor {
    private AsyncExecutor() {
    }

    public static String format(String datatime) {
        if (datatime == null || datatime.isEmpty()) {
            return "";
        }
        Date date;
        try {
            date = datatime.matches("\\d+") ? new Date(Long.parseLong(datatime) * 1000)
                    : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(datatime);
        } catch (ParseException e) {
            return datatime;
        }
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
        boolean today = day.equals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        return new SimpleDateFormat(today ? "HH:mm" : "MM-dd", Locale.US).format(date);
    }
}
