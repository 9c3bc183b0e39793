/*
 * A numeric, password-style EditText limited to LENGTH characters that draws LENGTH outlined boxes
 * over its own text. A text watcher forwards every change to the listener and also reports the
 * code as finished once it reaches LENGTH characters. The listener is optional; with none set,
 * changes are ignored. Both listener methods have empty defaults, so a caller can override just
 * one.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A code input of four digits drawn as separate boxes; when the last digit is typed the listener
 * gets the whole code.
 */
public class SplitEditText extends AppCompatEditText {
    /**
     * LENGTH sets the length filter, the finish check and the number of boxes together.
     */
    public static final int LENGTH = 4;
    private final Paint box = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnInputListener listener;

    /** Hears the code as it is typed. */
    public interface OnInputListener {
        default void onInputFinished(String text) {
        }

        default void onInputChanged(String text) {
        }
    }

    public SplitEditText(Context context) {
        this(context, null);
    }

    public SplitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter keeps the text at no more than 4 characters, so the finish check can
        // test for exact equality.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        box.setStyle(Paint.Style.STROKE);
        box.setStrokeWidth(2);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) return;
                // onInputChanged runs first and onInputFinished follows on the same text; deleting
                // from 4 digits down to 3 fires only onInputChanged.
                listener.onInputChanged(s.toString());
                if (s.length() == LENGTH) listener.onInputFinished(s.toString());
            }
        });
    }

    public void setOnInputListener(OnInputListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each box gets an equal share of the width: at 400 px wide each is 100 px, so box 0 spans
        // x 4 to 96, inset 4 px on every side.
        float w = getWidth() / (float) LENGTH;
        for (int i = 0; i < LENGTH; i++) {
            canvas.drawRect(i * w + 4, 4, (i + 1) * w - 4, getHeight() - 4, box);
        }
    }
}
