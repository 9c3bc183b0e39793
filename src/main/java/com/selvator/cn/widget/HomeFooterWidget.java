/*
 * Tab item that reads a title and icon from its XML attributes, inflates its layout and shows
 * them. setImageDrawable and setImageDrawableWhite swap the icon and recolor the title for
 * highlighted styles, and refreshTheme puts back the icon read from XML.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.core.a_2;

import com.landalin.csjplatform.R;

public class HomeFooterWidget extends LinearLayout {

    public Context context;
    public TextView titleView;
    public ImageView iconView;
    public String title;
    public Drawable icon;

    public HomeFooterWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.selvator.cn.R.styleable.HomeFooterWidget);
        // Indexes 0 and 1 are the first two attributes of the HomeFooterWidget styleable, in
        // declaration order; either is null when not set in XML, leaving that view empty.
        title = typedArray.getString(0);
        icon = typedArray.getDrawable(1);
        // The array must be recycled after reading, so title and icon are copied into fields
        // first.
        typedArray.recycle();

        inflate(context, 2131493401, this);
        titleView = findViewById(R.id.tv_title_index_tab_item);
        iconView = findViewById(R.id.iv_icon_index_tab_item);

        titleView.setText(title);
        iconView.setImageDrawable(icon);
    }

    public final void refreshTheme() {
        a_2.b(context, 2131099835, titleView);
        iconView.setImageDrawable(icon);
    }

    public void setImageDrawable(int resDrawable) {
        titleView.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
        iconView.setImageResource(resDrawable);
    }

    public void setImageDrawableWhite(int resDrawable) {
        titleView.setTextColor(Color.WHITE);
        iconView.setImageResource(resDrawable);
    }

}
