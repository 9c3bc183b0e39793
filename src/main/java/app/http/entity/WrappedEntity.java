/*
 * Decorates another HTTP entity by forwarding each of its methods to the wrapped one. Subclasses
 * such as BufferedEntity override selected methods to change behaviour. getContentType is final,
 * so it always comes from the wrapped entity.
 */
package app.http.entity;

import app.http.HttpEntity;
import app.http.ContentEncodingHeader;

import util.Args;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class WrappedEntity implements HttpEntity {

    public final HttpEntity wrapped;

    public WrappedEntity(final HttpEntity wrapped) {
        super();

        // Checking for null at construction lets every delegating method use wrapped directly.
        Args.checkNotNull(wrapped, "Wrapped entity");
        this.wrapped = wrapped;
    }


    @Override
    public boolean isRepeatable() {
        return this.wrapped.isRepeatable();
    }

    @Override
    public boolean isChunked() {
        return this.wrapped.isChunked();
    }

    @Override
    public long getContentLength() {
        return this.wrapped.getContentLength();
    }


    @Override
    public ContentEncodingHeader getContentEncoding() {
        return this.wrapped.getContentEncoding();
    }

    @Override
    public final ContentEncodingHeader getContentType() {
        return this.wrapped.getContentType();
    }

    @Override
    public boolean isStreaming() {
        return this.wrapped.isStreaming();
    }

    @Override
    public void writeTo(final OutputStream outStream) throws IOException {
        // Writing goes straight through the wrapped entity. If that entity is not repeatable, its
        // content may be used up afterwards.
        this.wrapped.writeTo(outStream);
    }

    @Override
    public InputStream getContent() throws FileNotFoundException {
        return this.wrapped.getContent();
    }


}
