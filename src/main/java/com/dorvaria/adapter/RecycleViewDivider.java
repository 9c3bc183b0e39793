/*
 * Draws divider lines between RecyclerView items. The constructor reads the theme's listDivider
 * drawable and sets up a solid fill paint in the given color. getItemOffsets reserves
 * dividerHeight pixels below every item, and onDraw fills that space. The horizontal path spans
 * the parent's padded width under each child. The vertical path spans the padded height to the
 * right of each child. Both paths draw the themed drawable when there is one, and then a paint
 * rectangle over the same bounds.
 */
package com.dorvaria.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/*
RecycleView分割线的实现，继承RecyclerView的ItemDecoration类
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    /**
     * Since this is fixed at 0, onDraw always takes the horizontal branch.
     */
    public final int orientation=0;
    public static final int[] dividerAttrs = new int[] { android.R.attr.listDivider };
    public final Drawable divider;
    public int dividerHeight=2;
    public final Paint paint;

    public RecycleViewDivider(Context context, int color){
        // If the theme has no drawable at index 0, divider is null, and the draw loops check for
        // that. The TypedArray is recycled as soon as the value is read.
        TypedArray array = context.obtainStyledAttributes(dividerAttrs);
        divider = array.getDrawable(0);
        array.recycle();
        dividerHeight = 2;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    //获取分割线尺寸
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only the bottom inset is set, which leaves 2 px of empty space under each item for the
        // line to fill.
        outRect.set(0, 0, 0, dividerHeight);
    }

    //绘制分割线
    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (orientation == 1) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    // 在每个子项右侧绘制竖线
    private void drawVertical(Canvas c, RecyclerView parent){
        final int top = parent.getPaddingTop();
        // Example: a measured height of 500 with bottom padding 10 gives bottom = 490, so the line
        // stops inside the padding.
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childSize = parent.getChildCount();
        for (int i = 0; i<childSize; i++){
            final View child = parent.getChildAt(i);
            // Example: a child whose right edge is 300, with a right margin of 8, gives a line
            // from 308 to 310.
            final int left = child.getRight() + ((RecyclerView.LayoutParams)child.getLayoutParams()).rightMargin;
            final int right = left + dividerHeight;
            if (divider!=null){
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            if (paint!=null) {
                // The paint is created in the constructor and is never null, so this rectangle
                // always covers the drawable drawn just before it.
                c.drawRect(left, top, right, bottom, paint);
            }
        }
    }

    // 在每个子项下方绘制横线
    private void drawHorizontal(Canvas c, RecyclerView parent){
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childSize = parent.getChildCount();
        for (int i = 0; i<childSize; i++){
            final View child = parent.getChildAt(i);
            // Example: a child bottom of 100 with a bottom margin of 4 gives a line from 104 to
            // 106, which falls inside the space reserved by getItemOffsets only when the margin is
            // 0.
            final int top = child.getBottom() + ((RecyclerView.LayoutParams)child.getLayoutParams()).bottomMargin;
            final int bottom = top + dividerHeight;
            if (divider!=null){
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            if (paint!=null) {
                c.drawRect(left, top, right, bottom, paint);
            }
        }
    }

}
