package cache;

import java.io.File;

/**
 * Where the video cache keeps its files, and the storage that tracks their use.
 */
public class CacheConfig {
    public final File cacheDir;
    public final Object storage;

    public CacheConfig(File cacheDir, Object storage) {
        this.cacheDir = cacheDir;
        this.storage = storage;
    }
}
