package com.selvator.cn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MyViewPagerWidget extends ViewPager {
  public float downX;
  
  public float downY;
  
  @Override
  public final boolean dispatchTouchEvent(MotionEvent paramMotionEvent) {
    int i = paramMotionEvent.getAction();
    if (i != 0) {
      if (i != 2) {
        if (i == 3)
          getParent().requestDisallowInterceptTouchEvent(false); 
      } else {
        boolean disallow;
        if (Math.abs(paramMotionEvent.getX() - this.downX) > Math.abs(paramMotionEvent.getY() - this.downY)) {
          disallow = true;
        } else {
          disallow = false;
        } 
        getParent().requestDisallowInterceptTouchEvent(disallow);
      } 
    } else {
      this.downX = paramMotionEvent.getX();
      this.downY = paramMotionEvent.getY();
      getParent().requestDisallowInterceptTouchEvent(true);
    } 
    return super.dispatchTouchEvent(paramMotionEvent);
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
