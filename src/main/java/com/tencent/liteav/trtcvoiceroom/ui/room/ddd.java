/*
 * Wraps FrameLayout without adding behaviour; each constructor passes its arguments unchanged to
 * the matching FrameLayout constructor.
 */
package com.tencent.liteav.trtcvoiceroom.ui.room;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ddd extends FrameLayout {
    public ddd(@NonNull Context context) {
        super(context);
    }

    public ddd(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ddd(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument form relies on a FrameLayout constructor that exists only from API level
     * 21.
     */
    public ddd(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
