/*
 * Serves a byte array supplied by the caller as a repeatable, non-streaming HTTP entity. The array
 * is stored rather than copied, so later changes to it are visible to readers.
 */
package app.http.entity;

import util.Args;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ByteArrayEntity extends BaseHttpEntity implements Cloneable {

    public final byte[] content;
    public final int length;

    public ByteArrayEntity(final byte[] source) {
        super();
        Args.checkNotNull(source, "Source byte array");
        this.content = source;
        // The length is fixed at construction. getContent and writeTo use it as the byte count, so
        // they always cover the whole original array.
        this.length = content.length;
    }

    @Override
    public final boolean isRepeatable() {
        return true;
    }

    @Override
    public final boolean isStreaming() {
        return false;
    }

    @Override
    public final long getContentLength() {
        return this.length;
    }

    @Override
    public final InputStream getContent() {
        return new ByteArrayInputStream(this.content, 0, this.length);
    }

    @Override
    public final void writeTo(final OutputStream outstream) throws IOException {
        outstream.write(this.content, 0, this.length);
        // Flushes after writing, so the caller's stream holds all the bytes when this returns.
        outstream.flush();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
