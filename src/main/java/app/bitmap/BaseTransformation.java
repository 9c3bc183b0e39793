package app.bitmap;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** The picture cropped to fill its view, centred (the first step before rounding). */
public class BaseTransformation extends CenterCrop {
}
