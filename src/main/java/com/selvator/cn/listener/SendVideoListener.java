/*
 * Declares a no-argument play callback plus play and release callbacks that each receive an item
 * View.
 */
package com.selvator.cn.listener;

import android.view.View;

public interface SendVideoListener {

    void onPlay();

    void onPlayVideo(View itemView);

    void onReleaseVideo(View itemView);
}
