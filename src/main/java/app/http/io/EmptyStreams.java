package app.http.io;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Shared empty streams: EMPTY_INPUT stands for content that holds no bytes.
 */
public final class EmptyStreams {
    public static final InputStream EMPTY_INPUT = new ByteArrayInputStream(new byte[0]);

    private EmptyStreams() {
    }
}
