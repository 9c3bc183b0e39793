/*
 * Wraps a non-null byte array as a Glide resource whose size is the array length. Recycling does
 * nothing, so the array stays usable after Glide releases the resource.
 */
package app.bytebuffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Preconditions;

/**
 * A {@link Resource} wrapping a byte array.
 */
public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        // Rejecting null here means get and getSize never meet a null array.
        Preconditions.checkNotNull(bytes);
        this.bytes = bytes;
    }

    @SuppressWarnings("PMD.UnnecessaryCast")
    @NonNull
    @Override
    public Class<byte[]> getResourceClass() {
        return (Class<byte[]>) bytes.getClass();
    }

    @NonNull
    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
