package cache;

import android.content.Context;
import android.util.Log;

import java.io.File;

import disk.DiskCache;

/**
 * The video cache: where played videos are kept (cacheConfig) and, when a local caching proxy
 * runs, its port. The app starts no proxy, so isRunning() is false and remote videos play from
 * their own address; a video already in the cache directory plays from the file.
 */
public class AppSettings {
    public static final Logger logger = new Logger();
    public final CacheConfig cacheConfig;
    public int port;
    public boolean running;

    public AppSettings(Context context) {
        File dir = new File(context.getCacheDir(), "video-cache");
        dir.mkdirs();
        cacheConfig = new CacheConfig(dir, new DiskCache());
    }

    public boolean isRunning() {
        return running;
    }

    public static final class Logger {
        public void error(String msg, Throwable e) {
            Log.e("AppSettings", msg, e);
        }
    }
}
