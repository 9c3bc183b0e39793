package app.bitmap.decode;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

/**
 * A transformation that returns the given {@link Resource} unchanged.
 *
 * @param <T> The type of {@link Resource} this class works on.
 */
public final class PassthroughTransformation<T> implements Transformation<T> {
  /**
   * A single shared instance, raw-typed so it can serve any resource type.
   */
  public static final PassthroughTransformation INSTANCE =
      new PassthroughTransformation<>();

  @Override
  @NonNull
  public final Resource<T> transform(
       @NonNull Context context, @NonNull Resource<T> resource, int outWidth,
      int outHeight) {
    // Returns the input object itself and ignores outWidth and outHeight.
    return resource;
  }

  @Override
  public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
      // Nothing changes, so nothing is added to the key.
  }
}
