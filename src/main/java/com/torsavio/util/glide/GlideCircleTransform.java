/*
 * Applies Glide's CircleCrop unchanged; the constructor takes a Context but does nothing with it.
 */
package com.torsavio.util.glide;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class GlideCircleTransform extends CircleCrop {
    public GlideCircleTransform(Context context) {}
}
