/*
 * Icon-and-text view set up from XML. init reads an icon, a text and a text colour from
 * attributes, inflates its layout and passes them to the child views through the base class's
 * id-based setters. setIconAndText can later replace either part.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.cn.R;
import com.torsavio.base.BaseFrameLayout;

/**
 * 文本图标
 */
public class MoreIconWidget extends BaseFrameLayout {

   public Drawable icon;
    public String text;
    public int color;

    public MoreIconWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(Context context, AttributeSet attrs) {

        // Styleable indexes are 0 for the icon, 1 for the text and 2 for the colour; a missing
        // colour reads as 0.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MoreIconWidget);
        text = a.getString(1);
        icon = a.getDrawable(0);
        color = a.getColor(2, 0);
        a.recycle();

        inflate(context, 2131493831, this);

        setIconAndText(icon, text);
        // 0 means no colour was set; opaque colours are negative ints
        if (color != 0) {
            setTextColor(2131298513, color);
        }
        // This call is not guarded by the emptiness check, so it runs whether or not the text
        // attribute was set.
        setText(2131298513, text);
    }

    /**
     * A null drawable or empty text leaves that part unchanged, so (null, "Share") updates only
     * the text.
     */
    public final void setIconAndText(Drawable drawable, String text) {
        if (drawable != null) {
            setImageDrawable(2131296774, drawable);
        }
        if (!TextUtils.isEmpty(text)) {
            setText(2131298513, text);
        }
    }
}
