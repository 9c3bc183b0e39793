// Stand-in for SVGAPlayer-Android's SVGAParser (com.opensource.svgaplayer), which Maven Central
// does not serve: loads an animation file from the app's assets or from a URL on a background
// thread and hands the loaded entity (or the failure) to the callback on the main thread. The file
// is read, not decoded (see SVGAVideoEntity).
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SVGAParser {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private interface Source {
        InputStream open() throws IOException;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        load(() -> context.getAssets().open(name), callback);
    }

    /** decodeFromAssets, under the shrunk build's name. */
    public void c(String name, ParseCompletion callback) {
        decodeFromAssets(name, callback);
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        load(url::openStream, callback);
    }

    /** decodeFromURL, under the shrunk build's name. */
    public void e(URL url, ParseCompletion callback) {
        decodeFromURL(url, callback);
    }

    private void load(Source source, ParseCompletion callback) {
        new Thread(() -> {
            SVGAVideoEntity entity = null;
            try (InputStream in = source.open()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                if (out.size() > 0) {
                    entity = new SVGAVideoEntity(out.toByteArray());
                }
            } catch (IOException | RuntimeException e) {
                entity = null;
            }
            final SVGAVideoEntity loaded = entity;
            main.post(() -> {
                if (callback == null) {
                    return;
                }
                if (loaded != null) {
                    callback.onComplete(loaded);
                } else {
                    callback.onError();
                }
            });
        }, "svga-parser").start();
    }
}
