package com.selvator.cn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class MyListViewWidget extends ListView {
  public MyListViewWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
  
  // Measures with the largest AT_MOST height so all items are laid out
  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // 536870911 is Integer.MAX_VALUE >> 2, the largest size a MeasureSpec can hold.
    super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(536870911, View.MeasureSpec.AT_MOST));
  }
}
