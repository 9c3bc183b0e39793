/*
 * Linear layout row showing a title and an icon, both read from XML attributes and set once in the
 * constructor.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.R;

public class DialogItemIconWidget extends LinearLayout {
    public TextView titleView;
    public ImageView iconView;

    public DialogItemIconWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, com.selvator.cn.R.styleable.DialogItemIconWidget);
        final String title = typedArray.getString(0);
        // getDrawable returns null when the attribute is absent, which leaves the image view
        // empty.
        final Drawable icon = typedArray.getDrawable(1);
        View parentView = inflate(context, 2131493209, this);
        titleView = parentView.findViewById(2131299946);
        iconView = parentView.findViewById(R.id.image);
        titleView.setText(title);
        iconView.setImageDrawable(icon);
        // Recycled last, after the string and drawable were taken out and applied.
        typedArray.recycle();
    }

}
