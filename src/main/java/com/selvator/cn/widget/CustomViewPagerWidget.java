/*
 * ViewPager that treats an IllegalArgumentException or ArrayIndexOutOfBoundsException thrown while
 * deciding to intercept a touch as no interception.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPagerWidget extends ViewPager {

    public CustomViewPagerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException ex) {
        } catch (ArrayIndexOutOfBoundsException ex) {
        }
        // Returning false leaves the event to the child views instead of letting it crash.
        return false;
    }
}
