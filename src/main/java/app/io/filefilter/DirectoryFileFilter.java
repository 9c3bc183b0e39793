package app.io.filefilter;

import java.io.File;
import java.io.Serializable;

/**
 * Filters files that are directories.
 */
public final class DirectoryFileFilter extends AbstractFileFilter implements Serializable {

    /** Singleton instance of directory filter. */
    public static final DirectoryFileFilter DIRECTORY = new DirectoryFileFilter();
    /** Same instance as {@link #DIRECTORY}. */
    public static final DirectoryFileFilter DIRECTORY_ALIAS = DIRECTORY;

    /**
     * Checks to see if the file is a directory.
     *
     * @param file the File to check.
     * @return true if the file is a directory.
     */
    @Override
    public boolean accept(final File file) {
        // A path that does not exist is not a directory, so it is rejected.
        return file.isDirectory();
    }
}
