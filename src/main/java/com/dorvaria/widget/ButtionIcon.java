package com.dorvaria.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A tab of the QR-code groups screen: its label turns bold and red while its tab is shown.
 */
public class ButtionIcon extends AppCompatTextView {
    public ButtionIcon(Context context) {
        this(context, null);
    }

    public ButtionIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /** index is the tab's place (1-3); selected says whether it is the one shown. */
    public void updateStyle(int index, boolean selected) {
        setSelected(selected);
        setTextColor(selected ? Color.rgb(0xD0, 0x02, 0x1B) : Color.DKGRAY);
        getPaint().setFakeBoldText(selected);
        invalidate();
    }
}
