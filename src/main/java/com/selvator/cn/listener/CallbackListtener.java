/*
 * Declares click, delete-click and long-click callbacks, each given the item's position.
 */
package com.selvator.cn.listener;

public interface CallbackListtener {
    void itemClickListener(int postion);

    void itemdelclickListener(int postion);

    void itemLongClickListener(int postion);
}
