/*
 * Turns a count of seconds into a zero-padded clock string.
 */
package com.tencent.liteav.trtcvoiceroom.ui.utils;

public class Utils {
    public static String formattedTime(long second) { // 把秒转换成时间
        // Splits the seconds into hours, minutes and seconds; for 3725 this gives 1, 2 and 5,
        // returning "01:02:05".
        long hour = second / 3600;
        long rest = second % 3600;
        long middle = rest / 60;
        long theTime = rest % 60;
        String result_hour, result_middle, result_second;
        result_hour = hour < 10 ? "0"+hour:""+hour;
        result_middle = middle < 10 ? "0"+middle:""+middle ;
        result_second = theTime < 10 ? "0"+theTime:""+theTime;

        // Under an hour the hour part is dropped, so 125 becomes "02:05".
        if(hour>0){
            return result_hour+":"+result_middle+":"+result_second;
        }
        return result_middle+":"+result_second;
    }
}
