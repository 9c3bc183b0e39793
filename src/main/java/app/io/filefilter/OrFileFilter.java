package app.io.filefilter;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * This filter produces a logical OR of the filters specified.
 */
public final class OrFileFilter extends AbstractFileFilter implements Serializable {

    /** The list of file filters. */
    public final ArrayList filters;

    /** Constructs the instance. */
    public OrFileFilter(final ArrayList filters) {
        // Copies the list, so later changes to the caller's list do not affect this filter.
        this.filters = new ArrayList(filters);
    }

    /**
     * Checks the file against the filters.
     *
     * @param file the File to check.
     * @return true if ANY of the filters match; false if there are no filters.
     */
    @Override
    public boolean accept(final File file) {
        // Returns at the first filter that accepts. An empty list falls through to false. A null
        // element throws NullPointerException.
        for (final AcceptFileFilter filter : (ArrayList<AcceptFileFilter>) filters) {
            if (filter.accept(file)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a String representation of this filter.
     *
     * @return the String representation
     */
    @Override
    public String toString() {
        // Separates entries with commas and prints null entries as "null", as AndFileFilter does.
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
     * Checks the file against the filters.
     *
     * @param dir  the File directory.
     * @param name the filename within the directory to check.
     * @return true if ANY of the filters match; false if there are no filters.
     */
    @Override
    public boolean accept(final File dir, final String name) {
        // Same short-circuit and empty-list rule as accept(File).
        for (final AcceptFileFilter filter : (ArrayList<AcceptFileFilter>) filters) {
            if (filter.accept(dir, name)) {
                return true;
            }
        }
        return false;
    }
}
