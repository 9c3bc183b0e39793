/*
 * Inflates a fixed layout into this RelativeLayout when constructed; the image and text views are
 * looked up into locals only, so callers must find them again by id.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kwad.sdk.R;

public class FooterLayoutWidget extends RelativeLayout {

    public FooterLayoutWidget(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        inflate(getContext(), 2131494222, this);
        ImageView imageView = findViewById(R.id.image);
        TextView textView  = findViewById(R.id.txt);
    }
}
