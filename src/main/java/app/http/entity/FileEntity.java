/*
 * Exposes a file as a repeatable HTTP entity. Each read or write opens a new FileInputStream, so
 * no stream stays open between calls and every call sees the file's current contents.
 */
package app.http.entity;

import util.Args;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileEntity extends BaseHttpEntity implements Cloneable {
    public final File file;

    public FileEntity(final File file) {
        super();
        Args.checkNotNull(file, "File");
        this.file = file;
    }

    @Override
    public final boolean isRepeatable() {
        return true;
    }

    @Override
    public final long getContentLength() {
        // File.length returns 0 for a missing file, so a missing file reports a length of zero
        // here instead of failing.
        return this.file.length();
    }

    @Override
    public final InputStream getContent() throws FileNotFoundException {
        return new FileInputStream(this.file);
    }

    @Override
    public final void writeTo(final OutputStream outStream) throws IOException {
        // The stream is opened before the try block. If the file cannot be opened,
        // FileNotFoundException propagates and there is nothing to close.
        final InputStream is = new FileInputStream(this.file);
        try {
            final byte[] tmp = new byte[4096];
            int l;
            // Copies in 4096-byte chunks until read returns -1. For example, a 10000-byte file
            // takes three writes: 4096, 4096 and 1808 bytes.
            while ((l = is.read(tmp)) != -1) {
                outStream.write(tmp, 0, l);
            }
            outStream.flush();
        } finally {
            // The input is closed even if a write throws. The output stream is left open for the
            // caller.
            is.close();
        }
    }

    @Override
    public final boolean isStreaming() {
        return false;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
