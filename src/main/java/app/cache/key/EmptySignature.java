/*
 * A Glide key that adds nothing to the disk digest, exposed as one shared instance; without an
 * equals override, two keys match only when they are the same object.
 */
package app.cache.key;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {

   public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }


    @Override
    public String toString() {
        return "EmptySignature";
    }
}
