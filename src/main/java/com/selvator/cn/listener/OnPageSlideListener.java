/*
 * Declares page release, page selection and layout-complete callbacks, the first two with a
 * position and a flag.
 */
package com.selvator.cn.listener;

public interface OnPageSlideListener {
    /**
     * 释放layoutManager播放视频的监听数据
     */
    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean bottom);

    void OnLayoutConplete();

}
