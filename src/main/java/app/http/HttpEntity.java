package app.http;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The body of an HTTP message: its bytes (read through getContent or written through writeTo),
 * length, type and encoding.
 */
public interface HttpEntity {
    boolean isRepeatable();

    boolean isChunked();

    /** The length in bytes, or a negative number when it is not known. */
    long getContentLength();

    ContentEncodingHeader getContentType();

    ContentEncodingHeader getContentEncoding();

    InputStream getContent() throws FileNotFoundException;

    void writeTo(OutputStream outStream) throws IOException;

    boolean isStreaming();
}
