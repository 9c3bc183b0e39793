/*
 * Implements a LinearLayoutManager that pairs itself with a PagerSnapHelper so the RecyclerView
 * settles one page at a time, and reports page events through pageListener. When it is attached to
 * the window, it hooks both the snap helper and a child attach listener onto the RecyclerView;
 * detaching removes only the listener. A page leaving the window calls onClick. A page attaching
 * while getChildCount() is 1 calls onLongClick. Scrolling that comes to rest on a snapped view
 * while one child is laid out calls onItemClick with that view's adapter position.
 */
package com.selvator.cn.ui.activity.videomenu.manager;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.click2.ViewClickCallback;

/**
 * 按页吸附滑动的 LayoutManager，通过 {@link ViewClickCallback} 回调页面的附着、分离与停留
 */
public class PagerManager extends LinearLayoutManager {
    /**
     * Optional: every callback below checks it for null, so page events are simply dropped until
     * it is set.
     */
    public ViewClickCallback pageListener;

    public final RecyclerView.OnChildAttachStateChangeListener attachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                /**
                 * 子View从窗口分离时回调 onClick
                 * */
                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    if (pageListener != null) {
                        int position = getPosition(view);
                        pageListener.onClick(view);
                    }
                }

                /**
                 * 仅有一个子View附着到窗口时回调 onLongClick
                 * */
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    // The count is read at the moment of attach, so the check passes only while no
                    // other page is laid out alongside this one, such as the first page added to
                    // an empty list.
                    if (pageListener != null && getChildCount() == 1) {
                        pageListener.onLongClick(view);
                    }
                }
            };

    /**
     * Also used by onScrollStateChanged to find the current page.
     */
    public PagerSnapHelper snapHelper = new PagerSnapHelper();

    /**
     * These overrides only delegate to LinearLayoutManager and are final, so subclasses cannot
     * change layout or scrolling.
     */
    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public final int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public final void onScrollStateChanged(int state) {
        int position;
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                // findSnapView returns the child nearest the snap point, or null when there are no
                // children; at idle it is the page the list rested on.
                View v = snapHelper.findSnapView(PagerManager.this);
                if (v != null) {
                    position = getPosition(v);
                    // Requires exactly one laid-out child, so the callback does not fire while
                    // part of a neighbouring page is still visible.
                    if (pageListener != null && getChildCount() == 1) {
                        getItemCount();
                        pageListener.onItemClick(v, position);
                    }
                }
                //滚动停止
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                //手指拖动
                View view = snapHelper.findSnapView(PagerManager.this);
                if (view != null) {
                    position = getPosition(view);
                }
                break;
            case RecyclerView.SCROLL_STATE_SETTLING://自动滑动
                View settledView = snapHelper.findSnapView(PagerManager.this);
                if (settledView != null) {
                    position = getPosition(settledView);
                }
                break;

        }
    }



    @Override
    public final void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if the RecyclerView
        // already has a different OnFlingListener set.
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public final void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // After this, page attach and detach events are no longer reported; the snap helper stays
        // attached.
        view.removeOnChildAttachStateChangeListener(attachListener);
    }

    /**
     * reverseLayout is fixed to false; orientation is RecyclerView.HORIZONTAL or
     * RecyclerView.VERTICAL.
     */
    public PagerManager(Context context, int orientation) {
        super(context, orientation, false);
    }
}
