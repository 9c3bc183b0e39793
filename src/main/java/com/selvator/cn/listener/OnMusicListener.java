/*
 * Declares one no-argument callback named for moving to the next music page.
 */
package com.selvator.cn.listener;

public interface OnMusicListener {
    void nextMusicPage();
}
