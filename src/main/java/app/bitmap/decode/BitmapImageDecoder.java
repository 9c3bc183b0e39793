/*
 * Turns an ImageDecoder.Source into a pooled bitmap resource under Glide's ResourceDecoder
 * contract. decode casts its input and passes it to decodeBitmap. decodeBitmap reads Glide's
 * format, downsampling, hardware-config and color-space options, packs them with the requested
 * size into a MoneyFeeListener, and lets ImageDecoder build the Bitmap. Every instance shares one
 * HandleRegistry, created on first construction. The concrete subclass must also be a
 * PooledDecoder, whose pool backs the returned BitmapResource, or the cast in decodeBitmap throws.
 */
package app.bitmap.decode;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;

import bitmap.BitmapResource;
import bitmap.PooledDecoder;
import bitmap.HandleRegistry;

/**
 * Decodes {@link Bitmap Bitmaps} from {@link ImageDecoder.Source
 * ImageDecoder.Sources} using Android's 28+ {@link ImageDecoder} API.
 */
@RequiresApi(api = 28)
public abstract class BitmapImageDecoder<T> implements ResourceDecoder {
  public final HandleRegistry handleRegistry;

  /**
   * The second null check inside the lock on HandleRegistry.class lets only one thread create the
   * registry; every later decoder reuses it.
   */
  public BitmapImageDecoder() {
      if (HandleRegistry.instance == null) {
              synchronized (HandleRegistry.class) {
                  if (HandleRegistry.instance == null) {
                      HandleRegistry.instance = new HandleRegistry();
                  }
              }

          }
      this.handleRegistry = HandleRegistry.instance;
  }

  /**
   * This never returns false: an ImageDecoder.Source gives true, and any other object makes the
   * cast throw ClassCastException.
   */
  @Override
  public final boolean handles(
      @NonNull Object bytes, @NonNull Options options) {
    // Fails fast if the source is not an ImageDecoder.Source.
    ImageDecoder.Source source = (ImageDecoder.Source) bytes;
    return true;
  }

  @Nullable
  @Override
  public final Resource decode(
       @NonNull Object bytes, int width, int height,
       @NonNull Options options)
      throws IOException {
    return decodeBitmap(
        (ImageDecoder.Source) bytes, width, height, options);
  }

  @Nullable
  public final BitmapResource decodeBitmap(
       @NonNull ImageDecoder.Source source,
      int width,
      int height,
       @NonNull Options options)
      throws IOException {
    DecodeFormat decodeFormat =
        options.get(Downsampler.DECODE_FORMAT);
    DownsampleStrategy downsampler =
        options.get(DownsampleStrategy.OPTION);

    // A missing ALLOW_HARDWARE_CONFIG counts as false, and the null check keeps the Boolean
    // unboxing from throwing.
    boolean hardwareConfigAllowed =
        options.get(Downsampler.ALLOW_HARDWARE_CONFIG) != null
            && options.get(Downsampler.ALLOW_HARDWARE_CONFIG);
    PreferredColorSpace colorSpace =
        options.get(Downsampler.PREFERRED_COLOR_SPACE);
    MoneyFeeListener listener =
        new MoneyFeeListener(
            this,
            width,
            height,
            hardwareConfigAllowed,
            decodeFormat,
            downsampler,
            colorSpace);
      PooledDecoder decoder = (PooledDecoder) this;

    // ImageDecoder calls the listener with the image header before it decodes any pixels, and this
    // call blocks until the Bitmap is ready.
    Bitmap bitmap =
        ImageDecoder.decodeBitmap(source, listener);
    // At VERBOSE level the log compares actual and requested size, for example "Decoded [500x400]
    // for [250x200]".
    if (Log.isLoggable("BitmapImageDecoder", Log.VERBOSE)) {
      Log.v(
          "BitmapImageDecoder",
          "Decoded ["
              + bitmap.getWidth()
              + "x"
              + bitmap.getHeight()
              + "] for ["
              + width
              + "x"
              + height
              + "]");
    }
      return new BitmapResource(decoder.pool,bitmap);
  }

}
