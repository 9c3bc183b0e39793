package app.io.filefilter;

import java.io.File;
import java.io.Serializable;

/**
 * This filter produces a logical NOT of the filter specified.
 */
public final class NotFileFilter extends AbstractFileFilter implements Serializable {

    /** The filter */
    public final AcceptFileFilter filter;

    /** Constructs the instance. */
    public NotFileFilter(final AbstractFileFilter filter) {
        if (filter == null) {
            throw new IllegalArgumentException("The filter must not be null");
        }
        this.filter = filter;
    }

    /**
     * Checks the result of the wrapped filter.
     *
     * @param file the File to check.
     * @return the opposite result of the wrapped filter.
     */
    @Override
    public boolean accept(final File file) {
        // Wrapping an empty AndFileFilter gives a filter that accepts every file.
        return !filter.accept(file);
    }

    /**
     * Provide a String representation of this filter and the wrapped one.
     */
    @Override
    public String toString() {
        // For example, "NotFileFilter(AndFileFilter(DirectoryFileFilter,NameFileFilter(.svn)))".
        return super.toString() + "(" + filter.toString() + ")";
    }

    /**
     * Returns the opposite of the wrapped filter.
     *
     * @param dir  the File directory.
     * @param name the filename within the directory to check.
     * @return the opposite result of the wrapped filter.
     * @see java.io.FilenameFilter#accept(java.io.File, String)
     */
    @Override
    public boolean accept(final File dir, final String name) {
        return !filter.accept(dir, name);
    }

}
