/*
 * Resolves a picked Uri to a local file path in up to three steps. A file Uri, or one with no
 * scheme, returns its own path. A content Uri is queried for its data column, and when that gives
 * nothing the bytes are copied into the cache directory and the copy's path is returned. Runtime
 * failures in the query are swallowed and fall through to the copy.
 */
package com.tencent.qcloud.costransferpractice.common;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The file path behind a picked Uri: a file Uri's own path, a media Uri's data column, or else a
 * copy of the content in the app's cache. Null when the Uri can't be read.
 */
public final class FilePathHelper {
    private FilePathHelper() {
    }

    public static String getAbsPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int data = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (data >= 0) {
                    path = cursor.getString(data);
                }
                if (TextUtils.isEmpty(path)) {
                    int name = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    // The display name lets the copy keep the provider's file name and extension
                    // when one is given.
                    path = copyToCache(context, uri, name >= 0 ? cursor.getString(name) : null);
                }
            }
        } catch (RuntimeException e) {
            path = null;
        }
        // This is reached with an empty path after a failed query or an empty cursor. If a named
        // copy inside the cursor already failed, it tries the copy again without a name.
        return TextUtils.isEmpty(path) ? copyToCache(context, uri, null) : path;
    }

    private static String copyToCache(Context context, Uri uri, String name) {
        // Without a name, the copy is called pick_ plus the current milliseconds; a given name
        // overwrites any earlier cache file with that name.
        File out = new File(context.getCacheDir(), TextUtils.isEmpty(name) ? "pick_" + System.currentTimeMillis() : name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                os.write(buf, 0, n);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
