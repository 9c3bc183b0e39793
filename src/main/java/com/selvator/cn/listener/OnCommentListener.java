/*
 * Declares two callbacks, total and itemPosition, each handed a single int value.
 */
package com.selvator.cn.listener;

public interface OnCommentListener {

    void total(int total);
    void itemPosition(int total);

}
