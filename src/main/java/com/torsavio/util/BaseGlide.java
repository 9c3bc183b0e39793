/*
 * Static helpers: one formats a millisecond duration as a clock string, the other loads a URL into
 * an ImageView with Glide.
 */
package com.torsavio.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.Locale;

public class BaseGlide {

    public static String generateTime(long time) {
        // 3725000 ms gives 3725 s, shown as 01:02:05; under an hour, 125000 ms shows 02:05.
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds) : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    public static void Glideload(Context context, String url, final ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
