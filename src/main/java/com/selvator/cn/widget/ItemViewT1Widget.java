/*
 * Container of four labels and four LinearLayout sections, all found once in the constructor. They
 * are exposed as public fields, and the sections also through getters, so callers can fill the
 * texts or attach listeners. The class sets no text and no listeners itself.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViewT1Widget extends FrameLayout {

    public LinearLayout linearLike, linearFans, linearFollow, layoutSpecies;
    public TextView label1, label2, label3, label4;

    public ItemViewT1Widget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        inflate(getContext(), 2131493516, this);
        // label1 to label4 have no getters and are reached only through their public fields; none
        // gets default text here.
        label1 = findViewById(2131296666);
        label2 = findViewById(2131296667);
        label3 = findViewById(2131296668);
        label4 = findViewById(2131296669);
        linearFollow = findViewById(2131298305);
        linearFans = findViewById(2131298304);
        linearLike = findViewById(2131298328);
        layoutSpecies = findViewById(2131298231);
    }

    public LinearLayout getLayoutSpecies() {
        return layoutSpecies;
    }

    public LinearLayout getLinearFans() {
        return linearFans;
    }

    public LinearLayout getLinearFollow() {
        return linearFollow;
    }

    public LinearLayout getLinearLike() {
        return linearLike;
    }
}
