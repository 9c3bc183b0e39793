package com.selvator.cn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The picture pager of PicbageActivity: a ViewPager that ignores the pointer-index errors a
 * zoomed picture's multi-touch gestures can raise while it intercepts a swipe.
 */
public class HackyViewPagerWidget extends ViewPager {
    public HackyViewPagerWidget(Context context) {
        super(context);
    }

    public HackyViewPagerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
