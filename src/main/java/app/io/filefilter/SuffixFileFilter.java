package app.io.filefilter;

import java.io.File;
import java.io.Serializable;

import org.apache.commons.io.IOCase;

/** Filters files based on the suffix (what the file "ends with"), such as an extension. */
public final class SuffixFileFilter extends AbstractFileFilter implements Serializable {
    /** The suffixes to search for. Ends with. */
    public final String[] suffixes = { ".so" };
    /** The way to check name matching. */
    public final IOCase caseSensitivity;

    /** Constructs the instance. */
    public SuffixFileFilter(final IOCase caseSensitivity) {
        // A null case rule falls back to case-sensitive matching.
        this.caseSensitivity = caseSensitivity == null ? IOCase.SENSITIVE : caseSensitivity;
    }

    /**
     * Checks to see if the filename ends with the suffix.
     *
     * @param file the File to check.
     * @return true if the filename matches the suffix.
     */
    @Override
    public boolean accept(final File file) {
        // For example, "libfoo.so" matches, but "libfoo.so.1" does not. With IOCase.INSENSITIVE,
        // "LIB.SO" also matches.
        final String name = file.getName();
        for (final String suffix : suffixes) {
            if (caseSensitivity.checkEndsWith(name, suffix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks to see if the filename ends with the suffix.
     *
     * @param dir  the File directory.
     * @param name the filename.
     * @return true if the filename matches the suffix.
     * @see java.io.FilenameFilter#accept(java.io.File, String)
     */
    @Override
    public boolean accept(final File dir, final String name) {
        // The directory is ignored; only the name's ending is tested.
        for (final String suffix : suffixes) {
            if (caseSensitivity.checkEndsWith(name, suffix)) {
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
        // Always prints "SuffixFileFilter(.so)".
        final StringBuilder buffer = new StringBuilder();
        buffer.append(super.toString());
        buffer.append("(");
        String[] suffixes = this.suffixes;
        if (suffixes != null) {
            for (int i = 0; i < suffixes.length; i++) {
                if (i > 0) {
                    buffer.append(",");
                }
                buffer.append(suffixes[i]);
            }
        }
        buffer.append(")");
        return buffer.toString();
    }
}
