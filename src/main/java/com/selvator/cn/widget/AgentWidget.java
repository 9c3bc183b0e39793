/*
 * Custom frame layout that shows a title, a message and an optional image, reading all three from
 * XML attributes when the base class's init hook runs. Later calls to setMsg and setName replace
 * the same two text views through the inherited setText(id, text) helper, so the view ids here
 * must match those used in init.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.cn.R;
import com.torsavio.base.BaseFrameLayout;

public class AgentWidget extends BaseFrameLayout {
    public AgentWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AgentWidget);
        String title = typedArray.getString(1);
        String msg = typedArray.getString(0);
        // The image is only switched to visible when the attribute is true; when false or absent
        // it keeps whatever visibility the inflated layout gives it.
        boolean isShow = typedArray.getBoolean(2, false);
        typedArray.recycle();

        View parentView = View.inflate(context, 2131494219, this);
        ImageView imageView = parentView.findViewById(2131297532);
        if (isShow) {
            imageView.setVisibility(View.VISIBLE);
        }
        setText(2131296414, title);
        setText(2131296413, msg);

    }
    public void setMsg(CharSequence text) {
        super.setText(2131296413, text);
    }
    public void setName(CharSequence text) {
        super.setText(2131296414, text);
    }
}
