/*
 * Arranges children left to right and starts a new row when the next child plus its horizontal
 * margins would pass the width inside the padding. onMeasure sums row widths and heights to size
 * the group when a dimension is not EXACTLY. onLayout repeats the same row split, stores it in
 * rows and rowHeights, and then places each child inside its margins. Child layout params are cast
 * to MarginLayoutParams, which generateLayoutParams supplies for children inflated from XML;
 * params of any other type would fail the cast.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowLayoutWidget extends ViewGroup {
    /**
     * 存储所有的view
     */
    public final ArrayList<List<View>> rows = new ArrayList<>();
    /**
     * 存储每一行的高度
     */
    public final ArrayList<Integer> rowHeights = new ArrayList<>();

    public FlowLayoutWidget(Context ctx, AttributeSet attrs) {
        super(ctx, attrs, 0);
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Both lists are cleared on every layout pass, so they hold only the latest row split.
        rows.clear();
        rowHeights.clear();
        int width = getWidth();
        int rowWidth = 0;
        int rowHeight = 0;
        List<View> views = new ArrayList<>();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int measuredWidth = child.getMeasuredWidth();
            int measuredHeight = child.getMeasuredHeight();
            // Example: with a width of 300 and padding of 10 on each side, 280 is available. A row
            // already at 200 plus a child of 90 including margins gives 290, which is more than
            // 280, so the row is closed and the child starts a new one. If the first child is too
            // wide on its own, an empty row of height 0 is recorded first.
            if ((rowWidth + measuredWidth + lp.leftMargin + lp.rightMargin) > (width - getPaddingLeft() - getPaddingRight())) {
                rowHeights.add(rowHeight);
                rows.add(views);
                rowWidth = 0;
                rowHeight = lp.topMargin + measuredHeight + lp.bottomMargin;
                views = new ArrayList<>();
            }
            rowWidth += measuredWidth + lp.leftMargin + lp.rightMargin;
            rowHeight = Math.max(rowHeight, measuredHeight + lp.topMargin + lp.bottomMargin);
            views.add(child);
        }
        // Closes the last row. With no visible children this still adds one empty row of height 0.
        rowHeights.add(rowHeight);
        rows.add(views);

        int curL = getPaddingLeft();
        int curT = getPaddingTop();
        int rowSize = rows.size();
        for (int i = 0; i < rowSize; i++) {
            List<View> rowViews = rows.get(i);
            int rowHeightL = rowHeights.get(i);
            for (int j = 0; j < rowViews.size(); j++) {
                View child = rowViews.get(j);
                // Gone children get no position; the row split above already leaves them out.
                if (child.getVisibility() == GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int lc = curL + lp.leftMargin;
                int tc = curT + lp.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();
                child.layout(lc, tc, rc, bc);
                curL += lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin;
            }
            curL = getPaddingLeft();
            // Rows stack by their tallest child's height, vertical margins included, and shorter
            // children stay aligned to the top.
            curT += rowHeightL;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = 0;
        int height = 0;
        int rowWidth = 0;
        int rowHeight = 0;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Gone children are still measured, but they count as zero size below.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            boolean gone = child.getVisibility() == GONE;
            int childWidth = gone ? 0 : child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = gone ? 0 : child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (rowWidth + childWidth > widthSize - getPaddingLeft() - getPaddingRight()) {
                width = Math.max(width, rowWidth);
                height += rowHeight;
                rowWidth = childWidth;
                rowHeight = childHeight;
            } else {
                rowWidth += childWidth;
                rowHeight = Math.max(rowHeight, childHeight);
            }
            // The last row is added here because no later child triggers its close. With no
            // children the loop never runs, and the size is just the padding.
            if (i == childCount - 1) {
                width = Math.max(rowWidth, width);
                height += rowHeight;
            }
        }
        // Both AT_MOST and UNSPECIFIED take the content size, even when it exceeds the AT_MOST
        // limit.
        if (widthMode != MeasureSpec.EXACTLY) {
            widthSize = width + getPaddingLeft() + getPaddingRight();
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            heightSize = height + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(widthSize, heightSize);
    }
}
