/*
 * Wraps a single button: init inflates the layout, binds the button and attaches a
 * LocateClickListener to the whole widget, and getButton exposes the button to callers.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.livegift.LocateClickListener;

import com.torsavio.base.BaseFrameLayout;

public class LocateWidget extends BaseFrameLayout {

    public static final int DEFAULT_STATE = 0;

    public Button button;

    public LocateWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(Context context, AttributeSet attrs) {
        inflate(mContext, 2131493369, this);
        button = findViewById(2131296645);
        // The listener sits on this frame, not the button, so a tap the clickable button consumes
        // does not reach it.
        setOnClickListener(new LocateClickListener());
    }

    public Button getButton() {
        return button;
    }
}
