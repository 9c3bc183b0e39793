/*
 * Builds a labelled icon row from XML attributes. The constructor reads a text at index 2 and a
 * drawable at index 3 of the Page5FragmentWidget styleable. It then inflates the item layout and
 * puts these values into its text and image views.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selvator.cn.R;

public class Page5FragmentWidget extends LinearLayout {
  public Page5FragmentWidget(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs, 0);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Page5FragmentWidget);
    String textString = typedArray.getString(2);
    typedArray.getString(1);
    Drawable iconDrawable = typedArray.getDrawable(3);
    // Recycled before inflation, since the needed values have already been copied out of the
    // array.
    typedArray.recycle();
    View.inflate(context, R.layout.main_five_item_wid, this);
    TextView textView = (TextView)findViewById(R.id.text_item);
    ImageView imageTwo = (ImageView)findViewById(R.id.image_two);
    imageTwo.setImageDrawable(iconDrawable);
    textView.setText(textString);
  }
}
