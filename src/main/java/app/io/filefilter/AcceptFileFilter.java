package app.io.filefilter;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;

/** Interface that combines both {@link FileFilter} and {@link FilenameFilter}. */
public interface AcceptFileFilter extends FileFilter, FilenameFilter {
    /**
     * Lets one object serve both as a FileFilter and as a FilenameFilter.
     */
    boolean accept(File file, String str);
}
