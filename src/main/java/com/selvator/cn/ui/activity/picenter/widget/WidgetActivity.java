/*
 * Inflates a fixed title and subtitle row and fills both from the WidgetActivity XML attributes,
 * read by index: 0 for the title and 1 for the subtitle. Both setText overloads later replace only
 * the title.
 */
package com.selvator.cn.ui.activity.picenter.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvator.cn.R;

public class WidgetActivity extends RelativeLayout {
    public TextView titleView;
    public TextView subtitleView;

    public WidgetActivity(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        inflate(getContext(), R.layout.widget_activity_orange_black, this);
        titleView = (TextView) findViewById(R.id.tv_activity_title);
        subtitleView = (TextView) findViewById(R.id.tv_activity_sub_title);

        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.WidgetActivity);
        // The indexes follow the attribute order in the styleable. A missing attribute yields
        // null, which setText shows as empty text.
        String title = t.getString(0);
        String subtitle = t.getString(1);
        titleView.setText(title);
        subtitleView.setText(subtitle);
        t.recycle();


    }

    public void setText(int value) {
        titleView.setText(String.valueOf(value));
    }

    /**
     * String.valueOf turns a null argument into the text "null" instead of clearing the title.
     */
    public void setText(String value) {
        titleView.setText(String.valueOf(value));
    }

}
