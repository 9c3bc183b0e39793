/*
 * Declares praise, comment, top-background and delete callbacks, each receiving an int item.
 */
package com.selvator.cn.listener;

public interface OnPraiseOrCommentClickListener {
    void onPraiseClick(int CircleItem);

    void onCommentClick(int circleItem);

    void onClickFrendCircleTopBg(int circleItem);

    void onDeleteItem(int CircleItem);
}
