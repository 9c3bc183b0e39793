package com.torsavio.util.glide;

import android.content.Context;

import transform.BaseBitmapTransform;

public class GlideCircleTransform extends BaseBitmapTransform {
    public GlideCircleTransform(Context context) {}
}
