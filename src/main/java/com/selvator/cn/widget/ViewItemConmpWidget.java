/*
 * Inflates a two-line item layout and fills its purpose line from the first styleable attribute
 * when one is given; setters replace either line afterwards.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.cn.R;

public class ViewItemConmpWidget extends FrameLayout {
    public TextView ageTitleView;
    public TextView perTitleView;

    public void setAgetitle(String txt) {
        ageTitleView.setText(txt);
    }

    public void setPertitle(String txt) {
        perTitleView.setText(txt);
    }

    public ViewItemConmpWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        // Index 0 is the only attribute read; it becomes the purpose line's text.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ViewItemConmpWidget);
        String title = a.getString(0);
        a.recycle();
        LayoutInflater.from(getContext()).inflate(R.layout.widget_myitemview, this);
       // Lookups run after inflate so both views exist before the setters can be called.
       perTitleView=  findViewById(R.id.purpose_title);
        ageTitleView=   findViewById(R.id.age_title);

        // A missing or empty attribute leaves the layout's own text in place.
        if (!TextUtils.isEmpty(title)) {
            perTitleView.setText(title);
        }

    }


}
