package disk;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The video cache's storage: marks a cached file as just used (its modification time), on one
 * background thread, so the least recently used files are the ones to go.
 */
public class DiskCache {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final class TouchTask implements Runnable {
        public final File file;

        public TouchTask(File file) {
            this.file = file;
        }

        @Override
        public void run() {
            if (file.exists()) file.setLastModified(System.currentTimeMillis());
        }
    }
}
