package app.io.filefilter;

import java.io.File;
import java.io.Serializable;

/**
 * File Filter implementation that always returns {@code true} for all files accepted.
 */
public final class TrueFileFilter implements AcceptFileFilter, Serializable {
    /** Singleton instance of true filter. */
    public static final TrueFileFilter TRUE_FILTER = new TrueFileFilter();

    /**
     * Returns true.
     *
     * @param file the file to check (ignored).
     * @return {@code true}.
     */
    @Override
    public boolean accept(final File file) {
        // Performs no file-system check, so files that do not exist pass too.
        return true;
    }

    /**
     * Returns true.
     *
     * @param dir  the directory (ignored)
     * @param name the filename (ignored)
     * @return the {@code true}.
     */
    @Override
    public boolean accept(final File dir, final String name) {
        return true;
    }
}
