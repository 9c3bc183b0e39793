/*
 * Draws a theme list divider after each child of a RecyclerView. getItemOffsets reserves the
 * divider's intrinsic size after every item and onDraw paints into that gap, both picking the axis
 * from the public orientation field, which starts as HORIZONTAL.
 */
package com.selvator.cn.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyDecoration extends RecyclerView.ItemDecoration {

    public static final int[] attrs = new int[]{android.R.attr.listDivider};
    public final Drawable divider;
    public int orientation;

    public MyDecoration(Context context) {
        // Index 0 reads the single requested attribute; the array is recycled once the drawable is
        // held.
        final TypedArray a = context.obtainStyledAttributes(attrs);
        divider = a.getDrawable(0);
        a.recycle();

        orientation = LinearLayoutManager.HORIZONTAL;
    }

    //下划线的偏移量
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // HORIZONTAL puts the gap under each item and any other value puts it to the right; onDraw
        // branches the same way so its lines fill this space.
        if (this.orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

        if (orientation != LinearLayoutManager.HORIZONTAL) {
            int left = parent.getPaddingTop();
            int right = parent.getHeight() - parent.getPaddingBottom();

            int count = parent.getChildCount();

            for (int i = 0; i < count; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                // Here top and bottom are x positions starting at the child's right edge plus its
                // margin, while left and right hold the padded vertical span.
                int top = child.getRight() + params.rightMargin;

                int bottom = top + divider.getIntrinsicWidth();

                divider.setBounds(top, left, bottom, right);
                divider.draw(c);
            }
        } else {
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();

            int count = parent.getChildCount();

            for (int i = 0; i < count; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                // A child bottom of 200, a margin of 8 and a divider height of 2 give a line from
                // y 208 to 210.
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + divider.getIntrinsicHeight();

                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }

}
