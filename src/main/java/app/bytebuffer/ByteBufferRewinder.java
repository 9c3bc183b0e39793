/*
 * Lets Glide read the same ByteBuffer more than once by moving its position back to zero before
 * each use. The nested factory registers this rewinder for ByteBuffer data and wraps each buffer
 * it is given. The rewinder keeps the caller's buffer reference, not a copy, and cleanup does
 * nothing.
 */
package app.bytebuffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.ByteBuffer;

/**
 * Reads bytes repeatedly from a {@link ByteBuffer}.
 */
public final class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @NonNull
    @Override
    public ByteBuffer rewindAndGet() {
        // Only the position moves to zero and the limit is left as it is, so a reader that lowered
        // the limit leaves later reads limited to that shorter range.
        buffer.position(0);
        return buffer;
    }

    @Override
    public void cleanup() {
        // Do nothing.
    }

    /**
     * Factory for producing {@link ByteBufferRewinder}s from {@link ByteBuffer}s.
     */
    public static final class ByteBufferRewinderFactory implements DataRewinder.Factory<ByteBuffer> {
        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @NonNull
        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferRewinder(data);
        }
    }
}
