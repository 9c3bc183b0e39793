/*
 * Callback receiving an int type for a click or a long click.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.interfaces;

public interface IClickListener {
    void OnClickListener(int type);
    void OnLongClickListener(int type);
}
