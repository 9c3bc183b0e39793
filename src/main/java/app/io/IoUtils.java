/*
 * Stream helpers: a close that swallows IOException, and a buffered copy from an input stream to
 * an output stream.
 */
package app.io;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;

public final class IoUtils {

	static {
		char separatorChar = File.separatorChar;
		app.util.io.StringBuilderWriter buffer = new app.util.io.StringBuilderWriter();
		try (PrintWriter writer = new PrintWriter(buffer)) {
			writer.println();
			buffer.toString();
		}
	}

	@Deprecated
	public static void closeQuietly(Closeable closeable) {
		try {
			// A null argument is allowed and is simply skipped.
			if (closeable != null) {
				closeable.close();
			}
		} catch (IOException e) {
			;
		}

	}

	public static void copy(InputStream input, OutputStream output) throws IOException {
		// Copies in 4096-byte chunks. Writing only the bytes actually read handles the shorter
		// final chunk; for example, a 5000-byte stream is written as 4096 bytes and then 904.
		byte[] buffer = new byte[4096];

		int read;
		// A return of -1 marks end of stream. Neither stream is closed here, so closing is left to
		// the caller.
		while (-1 != (read = input.read(buffer))) {
			output.write(buffer, 0, read);
		}

	}
}
