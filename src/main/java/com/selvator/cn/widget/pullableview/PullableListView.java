package com.selvator.cn.widget.pullableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** The list a PullToRefreshLayout wraps: pulled down at its top to refresh, up at its end for more. */
public class PullableListView extends ListView {
    public PullableListView(Context context) {
        super(context);
    }

    public PullableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
