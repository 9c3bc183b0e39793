/*
 * Turns a past moment into a short Chinese relative-time label such as minutes, hours or days ago,
 * and falls back to AppUtil.formatChineseDate for anything older than 31 days; the two list
 * callbacks are left empty.
 */
package app.util;

import app.callback.ItemCallback;

import com.torsavio.adapter.INCallback;

import java.util.Date;

public class RelativeTimeFormatter implements INCallback, ItemCallback {

    /**
     * A year here is 12 months of 31 days, 372 days; the long literal is needed because that many
     * milliseconds overflows int, while the smaller units fit.
     */
    private static long YEAR = 1000L * 60 * 60 * 24 * 31 * 12;
    private static long DAY = 1000 * 60 * 60 * 24;
    private static long HOUR = 1000 * 60 * 60;
    private static long MINUTE = 1000 * 60;

    public static String formatRelativeTime(Date date) {
        long times = new Date().getTime() - date.getTime();

        // Seconds since the epoch as text, the form passed to formatChineseDate.
        String seconds = String.valueOf(date.getTime() / 1000);
        if (times > YEAR) {
            long years = times / YEAR;
            return AppUtil.formatChineseDate(seconds);
        } else if (times > DAY * 31) {
            long months = times / (DAY * 31);
            return AppUtil.formatChineseDate(seconds);
        } else if (times > DAY * 3) {
            // Both day branches give the same text: 50 hours is 50 / 24 = 2, so "2天前". Differences
            // of a minute or less, and negative ones from future dates, fall through to "刚刚".
            return times / DAY + "天前";
        } else if (times > DAY) {
            return times / DAY + "天前";
        } else if (times > HOUR) {
            return times / HOUR + "个小时前";
        } else if (times > MINUTE) {
            return times / MINUTE + "分钟前";
        } else {
            return "刚刚";
        }
    }

    public static String formatTimestamp(String time) {
        // The input is seconds since the epoch, turned into milliseconds; non-numeric text throws
        // NumberFormatException.
        long epoch = (new Long(time)) * 1000;
        return formatRelativeTime(new Date(epoch));
    }

    @Override
    public void itemClickListener(int i) {
    }

    @Override
    public void onLongClickListener(int i) {
    }
}
