/*
 * Linear layout row showing a title and a fee, both read from XML attributes at construction;
 * setMoney replaces the fee text later.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.kwad.sdk.R;

public class ChatSettingsWidget extends LinearLayout {
    public TextView moneyView;
    public TextView titleView;

    public ChatSettingsWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, com.selvator.cn.R.styleable.ChatSettingsWidget);
        final String title = typedArray.getString(2);
        final String fee = typedArray.getString(1);
        // Recycled before inflating because both strings have already been copied out.
        typedArray.recycle();

        View parentView = View.inflate(context, 2131493134, this);
        titleView = parentView.findViewById(R.id.title);
        moneyView = parentView.findViewById(com.landalin.adnetqq.R.id.money);
        // An absent attribute gives null here, which a TextView shows as empty text.
        titleView.setText(title);
        moneyView.setText(fee);

    }

    public void setMoney(String money){
        moneyView.setText(money);
    }
}
