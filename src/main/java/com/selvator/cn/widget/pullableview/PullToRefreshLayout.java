/*
 * Sees every touch in dispatchTouchEvent before passing it on. When the first child cannot scroll
 * further in the direction of the pull, the child is moved by half the finger's travel. While
 * dragging, state moves between INIT and RELEASE_TO_REFRESH or RELEASE_TO_LOAD. Releasing past
 * PULL_DISTANCE moves it to REFRESHING or LOADING and calls the listener; any other release calls
 * hide. refreshFinish and loadMoreFinish post a 300 ms delayed message to handlers built with this
 * layout, and hide resets the child's offset and state.
 */
package com.selvator.cn.widget.pullableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import app.refresh.PullRefreshDelayHandler;
import app.refresh.PullRefreshHandler;

/**
 * Wraps one scrolling list: pulling it down past its top asks for a refresh, pulling it up past its
 * end asks for the next page. The owner calls refreshFinish or loadMoreFinish when the data is in;
 * the layout then settles back a moment later.
 */
public class PullToRefreshLayout extends RelativeLayout {
    public static final int INIT = 0;
    public static final int RELEASE_TO_REFRESH = 1;
    public static final int REFRESHING = 2;
    public static final int RELEASE_TO_LOAD = 3;
    public static final int LOADING = 4;
    public static final int DONE = 5;
    /**
     * ACTION is static, so it holds the last state set through changeState by any instance; hide
     * updates only state, not ACTION.
     */
    public static int ACTION = INIT;
    /**
     * The threshold is compared against the raw finger travel, not the halved offset: a 200 px
     * drag moves the list 100 px and, being over 120, arms the refresh.
     */
    private static final float PULL_DISTANCE = 120f;

    private int state = INIT;
    private float downY;
    private OnRefreshListener onRefreshListener;

    public interface OnRefreshListener {
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
    }

    public PullToRefreshLayout(Context context) {
        super(context);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public int getState() {
        return state;
    }

    public void changeState(int to) {
        state = to;
        ACTION = to;
    }

    /** Puts the list back in place after a refresh or a load. */
    public void hide() {
        // The first child is the wrapped list; with no child there is nothing to move back.
        View content = getChildAt(0);
        if (content != null) content.setTranslationY(0);
        state = INIT;
    }

    public void refreshFinish() {
        new PullRefreshHandler(this).sendEmptyMessageDelayed(0, 300);
    }

    public void loadMoreFinish() {
        new PullRefreshDelayHandler(this).sendEmptyMessageDelayed(0, 300);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View content = getChildAt(0);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // During a refresh or a load, moves are ignored so the list stays where it is
                // until hide runs.
                if (content == null || state == REFRESHING || state == LOADING) break;
                float dy = ev.getY() - downY;
                // canScrollVertically(-1) is false only when the list is already at its top; (1)
                // below checks the end.
                if (dy > 0 && !content.canScrollVertically(-1)) {
                    content.setTranslationY(dy / 2);
                    // Dragging back under the threshold returns the state to INIT, so that release
                    // just springs back.
                    changeState(dy > PULL_DISTANCE ? RELEASE_TO_REFRESH : INIT);
                } else if (dy < 0 && !content.canScrollVertically(1)) {
                    content.setTranslationY(dy / 2);
                    changeState(-dy > PULL_DISTANCE ? RELEASE_TO_LOAD : INIT);
                }
                break;
            case MotionEvent.ACTION_UP:
            // A cancelled gesture is treated like a lift, so an armed pull still triggers.
            case MotionEvent.ACTION_CANCEL:
                if (state == RELEASE_TO_REFRESH) {
                    changeState(REFRESHING);
                    if (onRefreshListener != null) onRefreshListener.onRefresh(this);
                } else if (state == RELEASE_TO_LOAD) {
                    changeState(LOADING);
                    if (onRefreshListener != null) onRefreshListener.onLoadMore(this);
                } else {
                    hide();
                }
                break;
            default:
                break;
        }
        // The event always goes on to the children, so the list keeps receiving touches and
        // scrolling normally.
        return super.dispatchTouchEvent(ev);
    }
}
