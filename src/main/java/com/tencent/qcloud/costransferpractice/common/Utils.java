package com.tencent.qcloud.costransferpractice.common;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Byte counts and COS dates as people read them. */
public final class Utils {
    private Utils() {
    }

    /** 512 gives "512 B", 2048 gives "2 KB", 1572864 gives "1.5 MB". */
    public static String readableStorageSize(long size) {
        if (size <= 0) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int group = Math.min(units.length - 1, (int) (Math.log10(size) / Math.log10(1024)));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, group)) + " " + units[group];
    }

    /** A COS creation date ("2020-01-02T03:04:05Z") in local time, "yyyy-MM-dd HH:mm:ss". */
    public static String utc2normalWithCOSPattern(String utc) throws ParseException {
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        in.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = in.parse(utc);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date);
    }
}
