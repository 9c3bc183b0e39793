// Stand-in for Luban (top.zibin.luban), which Maven Central does not serve, under the shrunk names
// its callers use: f_2 is Luban and f_2.a_2 its builder. The builder really compresses, with
// android.graphics, on a background thread: each image the predicate accepts and that is larger than
// the ignore size is decoded at a reduced sample size (longest side at most 1280 px) and re-encoded
// as JPEG (quality 60) into the cache directory "luban_disk_cache"; any other file is handed back
// unchanged. Results and errors reach the listener on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class f_2 {
    private f_2() {
    }

    /** Luban.Builder. */
    public static class a_2 {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        /** Files up to this many KB are handed back unchanged (ignoreBy). */
        public int b = 100;
        /** Listener (setCompressListener). */
        public g_2 c;
        /** Which paths are compressed (filter). */
        public CompressionPredicate d;

        public a_2(Context context) {
            this.context = context;
        }

        /** load(path): adds an image. */
        public a_2 b(String path) {
            paths.add(path);
            return this;
        }

        /** launch(): compresses the loaded images, then reports each result. */
        public void a() {
            final Handler main = new Handler(Looper.getMainLooper());
            final g_2 listener = c;
            final List<String> todo = new ArrayList<>(paths);
            if (listener != null) {
                main.post(listener::onStart);
            }
            new Thread(() -> {
                for (String path : todo) {
                    try {
                        File result = compress(path);
                        if (listener != null) {
                            main.post(() -> listener.a(result));
                        }
                    } catch (IOException | RuntimeException e) {
                        if (listener != null) {
                            main.post(listener::onError);
                        }
                    }
                }
            }, "luban").start();
        }

        File compress(String path) throws IOException {
            File source = new File(path);
            if (!source.isFile()) {
                throw new IOException("no such file: " + path);
            }
            if ((d != null && !d.apply(path)) || source.length() <= b * 1024L) {
                return source;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int longest = Math.max(options.outWidth, options.outHeight);
            int sample = 1;
            while (longest / sample > 1280) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                throw new IOException("not an image: " + path);
            }
            File dir = new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File target = new File(dir, System.currentTimeMillis() + "_" + source.getName().replaceAll("\\.[^.]*$", "") + ".jpg");
            try (OutputStream out = new FileOutputStream(target)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out)) {
                    throw new IOException("cannot encode " + path);
                }
            } finally {
                bitmap.recycle();
            }
            return target;
        }
    }
}
