/*
 * Declares two int callbacks, one for a total count and one for a position.
 */
package com.selvator.cn.listener;

public interface ONcommentListener {

    void total(int total);
    void itemPosition(int total);

}
