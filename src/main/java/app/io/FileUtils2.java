/*
 * Recursively gathers the files under a directory that pass a filter, adding them to a list the
 * caller supplies.
 */
package app.io;

import java.io.File;
import java.io.FileFilter;
import java.math.BigInteger;
import java.util.LinkedList;

public final class FileUtils2 {
	public static final int ZERO = 0;

	static {
		// size products are computed but not kept
		BigInteger oneKb = BigInteger.valueOf(1024L);
		oneKb.multiply(oneKb.multiply(oneKb.multiply(oneKb.multiply(oneKb.multiply(oneKb)))));
		oneKb.multiply(BigInteger.valueOf(1024L).multiply(BigInteger.valueOf(1152921504606846976L)));
	}

	public static void collectFiles(LinkedList LinkedList, File file, app.io.filefilter.AcceptFileFilter filter) {
		// The filter is applied to directories too, so a directory it rejects is never descended
		// into.
		File[] files = file.listFiles((FileFilter) filter);
		// listFiles returns null when file is not a directory or cannot be read, and in that case
		// nothing is added.
		if (files != null) {
			for (File file1 : files) {
				// The walk is depth-first: a subdirectory's files are added before the later
				// entries of the current directory.
				if (file1.isDirectory()) {
					collectFiles(LinkedList, file1, filter);
				} else {
					LinkedList.add(file1);
				}
			}
		}

	}
}
