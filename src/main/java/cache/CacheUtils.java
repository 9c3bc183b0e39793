/*
 * Measures the app's cache folders and formats the total for display, and empties a folder. Both
 * walk the tree recursively through listFiles.
 */
package cache;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.text.DecimalFormat;

/** The size of the app's caches, and deleting a folder's contents. */
public final class CacheUtils {
    /**
     * Only static helpers; the class is never instantiated.
     */
    private CacheUtils() {
    }

    /** The internal and external cache together, "0 B", "12.5 KB", "3.1 MB"... */
    public static String getCacheSize() {
        Context context = Utils.getApp();
        long size = size(context.getCacheDir());
        // The external cache is counted only while external storage is mounted; otherwise only the
        // internal cache is summed.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += size(context.getExternalCacheDir());
        }
        // Below 1024 the raw byte count is shown, for example "1023 B".
        if (size < 1024) {
            return size + " B";
        }
        String[] units = {"KB", "MB", "GB"};
        double v = size / 1024.0;
        int u = 0;
        // Divides by 1024 until the value is under 1024 or GB is reached. For example, 3250585
        // bytes gives 3174.4 KB, then 3.1 MB, shown as "3.1 MB"; 1024 bytes shows as "1 KB"
        // because the pattern drops a zero decimal.
        while (v >= 1024 && u < units.length - 1) {
            v /= 1024;
            u++;
        }
        return new DecimalFormat("0.#").format(v) + " " + units[u];
    }

    /**
     * Null or missing entries count 0. A file counts its length, and a folder counts the sum of
     * everything below it.
     */
    private static long size(File f) {
        if (f == null || !f.exists()) {
            return 0;
        }
        if (f.isFile()) {
            return f.length();
        }
        long total = 0;
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                total += size(c);
            }
        }
        return total;
    }

    /** Deletes what the folder holds (the folder itself stays). */
    public static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        // listFiles returns null when the folder cannot be read; in that case nothing is deleted.
        if (children == null) {
            return;
        }
        for (File c : children) {
            // A subfolder is emptied first, because File.delete removes a directory only when it
            // is empty.
            if (c.isDirectory()) {
                deleteDir(c);
            }
            c.delete();
        }
    }
}
