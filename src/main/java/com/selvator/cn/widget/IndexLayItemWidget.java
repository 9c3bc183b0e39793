/*
 * A labelled icon tile. The constructor reads a title and an icon from XML attributes, inflates a
 * fixed layout into this FrameLayout and applies those values. Afterwards callers can read the
 * trimmed title or replace the text and image through the setters. Every icon setter hands its
 * source to Glide, which loads it into the same ImageView.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.selvator.cn.R;

public class IndexLayItemWidget extends FrameLayout {

    public ImageView icon;
    public TextView title;

    public IndexLayItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IndexLayItemWidget);
        // Attributes are read by position in the styleable array: index 0 holds the title and
        // index 1 the icon. The array is recycled before inflation because nothing later reads it.
        String titleText = a.getString(0);
        Drawable iconDrawable = a.getDrawable(1);
        a.recycle();
        LayoutInflater.from(context).inflate(
                2131493411, this);
        icon =  findViewById(R.id.icon);
        title =  findViewById(2131299163);
        // When an attribute is missing or empty, the layout's own default text or image stays in
        // place.
        if (!TextUtils.isEmpty(titleText)) {
            title.setText(titleText);
        }
        if (iconDrawable != null) {
            icon.setImageDrawable(iconDrawable);
        }

    }

    public String getStitle() {
        return title.getText().toString().trim();
    }
    public void setIcon(int ima) {
        Glide.with(getContext()).load(ima).into(icon);
    }
    public void setcontertitle(String str) {
        title.setText(str);
    }
    public void setIcon(String ima) {
        Glide.with(this.getContext()).load(ima).into(icon);
    }
    /**
     * String.valueOf makes the number show as text, since passing the int straight to setText
     * would look it up as a string resource id.
     */
    public void setcontertitle(int set) {
        title.setText(String.valueOf(set)); }
    public void setIcon(Bitmap ima) {
        Glide.with(this.getContext()).load(ima).into(icon);
    }
    public void setIcon(Drawable ima) {
        Glide.with(this.getContext()).load(ima).into(icon);
    }

}
