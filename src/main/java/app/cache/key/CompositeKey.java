/*
 * Glide cache key that pairs a wrapped key with an integer version, so one underlying key gives
 * distinct cache entries per version; equals, hashCode and the disk digest all use both parts.
 */
package app.cache.key;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class CompositeKey implements Key {

    public final Key key;
    public final int version;

    public CompositeKey(int version, Key key) {
        this.version = version;
        this.key = key;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
        // The version is fed after the wrapped key's bytes as four big-endian bytes, so version 3
        // appends 00 00 00 03 and any version change alters the digest.
        messageDigest.update(
                ByteBuffer.allocate(4).putInt(version).array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CompositeKey) {
            CompositeKey other = (CompositeKey) o;
            return version == other.version && key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(key, version);
    }
}
