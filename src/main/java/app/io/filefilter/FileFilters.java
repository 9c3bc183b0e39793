package app.io.filefilter;

import java.util.ArrayList;

/**
 * Helpers for combining file filters.
 */
public final class FileFilters {
    public static final int NONE;

    /**
     * Converts an array of file filter instances to a list.
     *
     * @param acceptFileFilters The file filters.
     * @return a list of filters.
     * @throws IllegalArgumentException if the array contains a {@code null} element.
     */
    public static ArrayList toFilterList(final AcceptFileFilter... acceptFileFilters) {
        final ArrayList list = new ArrayList(acceptFileFilters.length);
        for (int i = 0; i < acceptFileFilters.length; i++) {
            if (acceptFileFilters[i] == null) {
                throw new IllegalArgumentException("The filter[" + i + "] is null");
            }
            list.add(acceptFileFilters[i]);
        }
        return list;
    }

    static {
        NONE = 0;
        AndFileFilter andFileFilter = new AndFileFilter(toFilterList(DirectoryFileFilter.DIRECTORY, new NameFileFilter("CVS")));
        new NotFileFilter(andFileFilter);
        andFileFilter = new AndFileFilter(toFilterList(DirectoryFileFilter.DIRECTORY_ALIAS, new NameFileFilter(".svn")));
        new NotFileFilter(andFileFilter);
    }

}
