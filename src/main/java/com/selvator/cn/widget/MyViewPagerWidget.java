/*
 * Keeps horizontal swipes inside this pager when it sits in a scrolling parent. On down, it
 * records the touch point and blocks parent interception. On each move, it keeps blocking only
 * while horizontal travel exceeds vertical travel. On cancel, it releases the parent. Every event
 * still reaches ViewPager's normal handling.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MyViewPagerWidget extends ViewPager {
  public float downX;
  
  public float downY;
  
  @Override
  public final boolean dispatchTouchEvent(MotionEvent event) {
    int action = event.getAction();
    if (action != MotionEvent.ACTION_DOWN) {
      if (action != MotionEvent.ACTION_MOVE) {
        if (action == MotionEvent.ACTION_CANCEL)
          getParent().requestDisallowInterceptTouchEvent(false); 
      } else {
        boolean disallow;
        // Example: moving 40 px right and 10 px down blocks the parent, while 10 px right and 40
        // px down lets the parent scroll vertically.
        if (Math.abs(event.getX() - this.downX) > Math.abs(event.getY() - this.downY)) {
          disallow = true;
        } else {
          disallow = false;
        } 
        getParent().requestDisallowInterceptTouchEvent(disallow);
      } 
    } else {
      this.downX = event.getX();
      this.downY = event.getY();
      getParent().requestDisallowInterceptTouchEvent(true);
    } 
    return super.dispatchTouchEvent(event);
  }

  protected MyViewPagerWidget() {
    super(null);
  }

  public MyViewPagerWidget(Context context) {
    super(context);
  }

  public MyViewPagerWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
