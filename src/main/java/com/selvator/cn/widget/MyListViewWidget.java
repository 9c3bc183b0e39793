package com.selvator.cn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class MyListViewWidget extends ListView {
  public MyListViewWidget(Context paramContext, AttributeSet paramAttributeSet) {
    super(paramContext, paramAttributeSet);
  }
  
  // Measures with the largest AT_MOST height so all items are laid out
  @Override
  public final void onMeasure(int paramInt1, int paramInt2) {
    // 536870911 is Integer.MAX_VALUE >> 2, the largest size a MeasureSpec can hold;
    // Integer.MIN_VALUE equals MeasureSpec.AT_MOST.
    super.onMeasure(paramInt1, View.MeasureSpec.makeMeasureSpec(536870911, Integer.MIN_VALUE));
  }
}
