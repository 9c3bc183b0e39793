package app.io.filefilter;

import java.io.File;

/**
 * Abstract File Filter class.
 */
public abstract class AbstractFileFilter implements AcceptFileFilter {

    /**
     * Create a new file filter.
     */
    public AbstractFileFilter() {
    }

    /**
     * Checks to see if the File should be accepted by this filter.
     *
     * @param dir  the directory File to check.
     * @param name the filename within the directory to check.
     * @return true if this file matches the test.
     */
    @Override
    public boolean accept(final File dir, final String name) {
        // Subclasses need only implement accept(File); this overload builds File(dir, name) and
        // delegates.
        return accept(new File(dir, name));
    }

    /**
     * Provide a String representation of this file filter.
     *
     * @return a String representation
     */
    @Override
    public String toString() {
        // The simple class name becomes the prefix of every composite toString.
        return getClass().getSimpleName();
    }

    @Override
    public abstract boolean accept(File file);
}
