package app.io.filefilter;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Accepts a file only if all of the wrapped filters accept it.
 */
public final class AndFileFilter extends AbstractFileFilter implements Serializable {

    /** The list of file filters. */
    public final ArrayList filters;

    /** Constructs new instance. */
    public AndFileFilter(final ArrayList filters) {
        // Copies the list, so later changes to the caller's list do not affect this filter. A null
        // list throws NullPointerException.
        this.filters = new ArrayList(filters);
    }

    /**
     * Checks the file to see if any file filters reject the file.
     *
     * @param file the File to check.
     * @return true if there are filters and none of them rejects the file.
     */
    @Override
    public boolean accept(final File file) {
        // An empty filter accepts nothing, not everything.
        if (filters.isEmpty()) {
            return false;
        }
        // Stops at the first rejection, so cheap filters placed first save work. A null element
        // throws here, while toString prints it as "null".
        for (final AcceptFileFilter filter : (ArrayList<AcceptFileFilter>) filters) {
            if (!filter.accept(file)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Get a String representation of this filter.
     *
     * @return a String representation
     */
    @Override
    public String toString() {
        // For example, a directory filter plus a name filter for "CVS" gives
        // "AndFileFilter(DirectoryFileFilter,NameFileFilter(CVS))".
        final StringBuilder buffer = new StringBuilder();
        buffer.append(super.toString());
        buffer.append("(");
        ArrayList filters = this.filters;
        if (filters != null) {
            for (int i = 0; i < filters.size(); i++) {
                if (i > 0) {
                    buffer.append(",");
                }
                final Object filter = filters.get(i);
                buffer.append(filter == null ? "null" : filter.toString());
            }
        }
        buffer.append(")");
        return buffer.toString();
    }

    /**
     * Checks the file to see if any file filters reject the file.
     *
     * @param dir  the File to check.
     * @param name the filename within the directory to check.
     * @return true if there are filters and none of them rejects the file.
     */
    @Override
    public boolean accept(final File dir, final String name) {
        // Same empty rule and short-circuit as accept(File), applied to the name form.
        if (filters.isEmpty()) {
            return false;
        }
        for (final AcceptFileFilter filter : (ArrayList<AcceptFileFilter>) filters) {
            if (!filter.accept(dir, name)) {
                return false;
            }
        }
        return true;
    }
}
