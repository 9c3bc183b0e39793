package app.http.entity;

import app.http.ContentEncodingHeader;
import app.http.HttpEntity;

/**
 * The common part of the entities: content type, content encoding and the chunked flag, which the
 * subclasses leave to this class.
 */
public abstract class BaseHttpEntity implements HttpEntity {
    public ContentEncodingHeader contentType;
    public ContentEncodingHeader contentEncoding;
    public boolean chunked;

    @Override
    public ContentEncodingHeader getContentType() {
        return contentType;
    }

    @Override
    public ContentEncodingHeader getContentEncoding() {
        return contentEncoding;
    }

    @Override
    public boolean isChunked() {
        return chunked;
    }
}
