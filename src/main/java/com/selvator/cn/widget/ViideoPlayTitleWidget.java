/*
 * Inflates a player title bar and keeps its title, back and more views, wiring a click handler
 * only on the back button. The title is set later through setmTitle.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.c_2;

import com.selvator.cn.R;
import com.torsavio.base.BaseFrameLayout;

public class ViideoPlayTitleWidget extends BaseFrameLayout {
    public static final int DEFAULT_INDEX=0;
    public ImageView backButton;
    public ImageView moreButton;
    public TextView titleView;
    public ViideoPlayTitleWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Works only after init has set titleView.
     */
    public void setmTitle(CharSequence mTitle) {
        titleView .setText(mTitle);
    }
    @Override
    public final void init(Context context, AttributeSet attrs) {
        // Inflation must come first so the three lookups below find their views.
        inflate(mContext,R.layout.widget_play_title,this);

           titleView=findViewById(R.id.titlePlayer);
           backButton=findViewById(R.id.backButton);
           moreButton=findViewById(R.id.moreButton);


         // moreButton gets no listener here, so only the back button reacts to clicks.
         backButton.setOnClickListener(new c_2(this, 5));




    }

}
