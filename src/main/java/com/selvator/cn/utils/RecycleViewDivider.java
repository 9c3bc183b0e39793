/*
 * Draws a divider of fixed thickness under each RecyclerView child, layering the theme's
 * listDivider drawable and a solid colour fill over the same rectangle. The constructor captures
 * the size, the colour and the drawable. getItemOffsets reserves dividerSize pixels below every
 * item, and onDraw paints into that band for each visible child. The constructor fixes orientation
 * to HORIZONTAL, which selects the horizontal-divider branch of onDraw.
 */
package com.selvator.cn.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * description：RecyclerView
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    public static final int[] attrs = new int[]{android.R.attr.listDivider};

    /**
     * Final and only ever assigned HORIZONTAL in the constructor.
     */
    public final int orientation;  //方向

    public RecycleViewDivider(Context context, int size, int color) {
        this.orientation = LinearLayoutManager.HORIZONTAL;
        // The drawable is null if the theme has no listDivider; onDraw checks for this before
        // drawing it.
        TypedArray a = context.obtainStyledAttributes(attrs);
        divider = a.getDrawable(0);
        a.recycle();
        // Field initializers run before this constructor body, so size replaces the declared
        // default of 2.
        this.dividerSize = size;
        // Anti-aliased fill paint that draws the solid band in the given colour.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    public final Paint paint;  //画笔
    public final Drawable divider;  //Drawable对象
    /**
     * The default of 2 is always overwritten by the constructor's size argument.
     */
    public int dividerSize = 2;  //分割线的宽度或高度

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Any orientation other than VERTICAL draws a band across the padded width just below the
        // child; for example, bottom 200, bottomMargin 4 and size 2 give y from 204 to 206.
        if (orientation != LinearLayoutManager.VERTICAL) {
            int left = parent.getPaddingLeft();
            int right = parent.getMeasuredWidth() - parent.getPaddingRight();
            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View view = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                int top = view.getBottom() + params.bottomMargin;
                int bottom = top + dividerSize;
                // The drawable is drawn first and the paint fill second, so an opaque colour
                // covers the drawable.
                if (divider != null) {
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }
                if (paint != null) {
                    c.drawRect(left, top, right, bottom, paint);
                }
            }
        } else {
            // Vertical strip to the right of each child, spanning the parent's padded height.
            int top = parent.getPaddingTop();
            int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View view = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                int left = view.getRight() + params.rightMargin;
                int right = left + dividerSize;
                if (divider != null) {
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }
                if (paint != null) {
                    c.drawRect(left, top, right, bottom, paint);
                }
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Reserves only a bottom gap of dividerSize, whatever the orientation.
        outRect.set(0, 0, 0, dividerSize);
    }

}
