/*
 * Wraps one InputStream, which the caller assigns to the public content field. A contentLength of
 * -1 means the length is unknown until the caller sets it. The entity is not repeatable, because
 * writeTo drains the stream and closes it, so the content can be written only once.
 */
package app.http.entity;

import app.http.io.EmptyStreams;
import app.diagnostics.AppUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamEntity extends BaseHttpEntity {
    public InputStream content;
    public long contentLength = -1;

    @Override
    public final boolean isStreaming() {
        // No stream at all and the shared empty stream both count as not streaming.
        return content != null && content != EmptyStreams.EMPTY_INPUT;
    }

    @Override
    public final long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final void writeTo(OutputStream outputstream) throws IOException {
        // Fetches the stream through getContent, so the state check on content also applies to
        // writing.
        InputStream inputstream = getContent();

        try {
            byte buf[] = new byte[4096];

            while (true) {
                final int i = inputstream.read(buf);

                if (i == -1) {
                    break;
                }

                outputstream.write(buf, 0, i);
            }
        } finally {
            // The source is closed even when a write throws. Unlike ByteArrayEntity, this method
            // does not flush the output stream.
            inputstream.close();
        }
    }

    @Override
    public final InputStream getContent() {
        AppUtils.checkState("Content has not been provided", content != null);

        return content;
    }

    @Override
    public final boolean isRepeatable() {
        return false;
    }


}
