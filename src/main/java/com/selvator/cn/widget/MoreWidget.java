/*
 * Quantity-and-note view: init reads a note and a quantity string from XML attributes, inflates
 * the layout and shows them. The setters replace either text later, and the int overload formats
 * the number through AppUtil.formatCount first.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.cn.R;
import com.torsavio.base.BaseFrameLayout;

import app.util.AppUtil;

public class MoreWidget extends BaseFrameLayout {

    public TextView quantity;
    public TextView notes;

    public MoreWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(Context context, AttributeSet attrs) {

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MoreWidget);
        // Index 1 holds the note and index 0 the quantity.
        String Snotes = a.getString(1);
        String Sgduty = a.getString(0);
        a.recycle();
        inflate(context, 2131493833, this);
        quantity=findViewById(2131298823);
        notes=findViewById(2131298648);
        // The note is set even when absent, while an empty quantity attribute keeps the layout's
        // default text.
        notes.setText(Snotes);
        if (!TextUtils.isEmpty(Sgduty))
        quantity.setText(Sgduty);
    }

    public void setmNotes(String notes) {
       this.notes.setText(notes);
    }


    public void setmQuantity(String quantity) {
        this.quantity.setText(quantity);
    }
    public void setmQuantity(int quantity) {
        // The int goes through Long.valueOf before formatting, so its value, including a negative
        // one, reaches formatCount unchanged.
        this.quantity.setText(AppUtil.formatCount(Long.valueOf(quantity)));
    }
}
