package app.io.filefilter;

import java.io.File;
import java.io.Serializable;

import org.apache.commons.io.IOCase;

/**
 * Filters files based on a name.
 */
public final class NameFileFilter extends AbstractFileFilter implements Serializable {

    /** The names to allow */
    public final String[] names;
    /** The case sensitivity */
    public final IOCase caseSensitivity;

    /** Constructs new instance. */
    public NameFileFilter(final String name) {
        // Matches one whole name, with case-sensitive comparison.
        names = new String[]{ name };
        caseSensitivity = IOCase.SENSITIVE;
    }

    /**
     * Checks to see if the file name matches one of the names that this filter
     * is looking for.
     *
     * @param file the File to check.
     * @return true if the filename matches one in the list.
     */
    @Override
    public boolean accept(final File file) {
        // Only the last path component is compared. For example, "/a/CVS" matches "CVS" but
        // "/a/cvs" does not.
        final String name = file.getName();
        for (final String n : names) {
            if (caseSensitivity.checkEquals(name, n)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks to see if the filename matches one of the names that this filter is
     * looking for.
     *
     * @param dir  the File directory (ignored)
     * @param name the filename within the directory to check.
     * @return true if the filename matches one in the list.
     * @see java.io.FilenameFilter#accept(File,String)
     */
    @Override
    public boolean accept(final File dir, final String name) {
        // The directory is ignored; only the bare name is compared.
        for (final String n : names) {
            if (caseSensitivity.checkEquals(name, n)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Provide a String representation of this file filter.
     *
     * @return a String representation
     */
    @Override
    public String toString() {
        // For example, a filter built from "CVS" prints "NameFileFilter(CVS)".
        final StringBuilder buffer = new StringBuilder();
        buffer.append(super.toString());
        buffer.append("(");
        String[] names = this.names;
        if (names != null) {
            for (int i = 0; i < names.length; i++) {
                if (i > 0) {
                    buffer.append(",");
                }
                buffer.append(names[i]);
            }
        }
        buffer.append(")");
        return buffer.toString();
    }
}
