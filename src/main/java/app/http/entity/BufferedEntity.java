/*
 * Wraps an HTTP entity so that it can be read more than once. The constructor copies the wrapped
 * content into a byte array unless that entity is already repeatable and reports a known length.
 * Otherwise it keeps no copy. Every accessor checks whether buffered is null to choose between the
 * array and the wrapped entity.
 */
package app.http.entity;

import app.http.HttpEntity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class BufferedEntity extends WrappedEntity {

    public final byte[] buffered;

    public BufferedEntity(final HttpEntity wrapped) throws IOException {
        super(wrapped);
        // A negative length means the length is unknown, so even a repeatable entity gets copied.
        // For example, a repeatable entity that reports -1 is still drained into the array here.
        if (wrapped.isRepeatable() && wrapped.getContentLength() >= 0) {
            this.buffered = null;
        } else {
            final ByteArrayOutputStream buf = new ByteArrayOutputStream();
            wrapped.writeTo(buf);
            buf.flush();
            this.buffered = buf.toByteArray();
        }
    }

    @Override
    public final boolean isRepeatable() {
        return true;
    }

    @Override
    public final boolean isChunked() {
        // Buffered bytes always have a known length, so a buffered entity is never reported as
        // chunked.
        return this.buffered == null && super.isChunked();
    }

    @Override
    public final long getContentLength() {
        // Once the content is buffered, the length is the array size and no longer what the
        // wrapped entity reports.
        return this.buffered != null ? this.buffered.length : super.getContentLength();
    }

    @Override
    public final InputStream getContent() throws FileNotFoundException {
        return this.buffered != null ? new ByteArrayInputStream(this.buffered) : super.getContent();
    }

    @Override
    public final void writeTo(final OutputStream outstream) throws IOException {
        if (this.buffered != null) {
            outstream.write(this.buffered);
        } else {
            super.writeTo(outstream);
        }
    }

    @Override
    public final boolean isStreaming() {
        return this.buffered == null && super.isStreaming();
    }

}
