/*
 * Shows a name line and a tag line, both taken from styleable attributes at init and replaceable
 * later with any object converted to text. Getters return the two TextViews for direct changes.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.cn.R;
import com.torsavio.base.BaseFrameLayout;

public class WidgetTextDateWidget extends BaseFrameLayout {
    public TextView nameView;
    public TextView tagView;
    public TextView getTextName(){
        return nameView;
    }
    public TextView getTextTag(){
        return tagView;
    }
    public WidgetTextDateWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(Context context, AttributeSet attrs)
    {
        // Inflated before the lookups so text_name and text_tag exist when they are filled below.
        inflate(context,R.layout.widget_onberthdata,this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WidgetTextDateWidget);
        // Index 0 fills the name line and index 1 the tag line.
        String title = a.getString(0);
        String subtile = a.getString(1);

        a.recycle();
        nameView=findViewById(R.id.text_name);
        tagView=findViewById(R.id.text_tag);
        // A missing attribute gives null here, which TextView shows as empty text.
        nameView.setText(title);
        tagView.setText(subtile);
    }
    /**
     * String.valueOf turns a null argument into the text null and a number such as 25 into 25.
     */
    public void setTextName(Object txt){
        nameView.setText(String.valueOf(txt));
    }

    public void setTextTag(Object txt){
        tagView.setText(String.valueOf(txt));
    }
}
