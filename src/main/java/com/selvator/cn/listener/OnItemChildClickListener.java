package com.selvator.cn.listener;

import android.view.View;

import com.tencent.opensource.model.Trend;

public interface OnItemChildClickListener {

    void onItemChildClick(Object mView, android.view.View mView2, int position);
    void OnClickListener(Object mView, android.view.View mView2, int position);
    void OnLongClickListener( int position);
    /**
     * Overloaded; this form also takes mPager and an OnCommentListener that receives total and
     * itemPosition.
     */
    void onItemdefaultListener(Trend object, int position, int mPager, OnCommentListener mCommentLiSttener);
    void onItemdefaultListener(Object mView, android.view.View mView2, int position);
}
