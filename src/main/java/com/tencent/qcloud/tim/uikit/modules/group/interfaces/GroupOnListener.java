/*
 * Single no-argument callback, for notifying a listener without passing any data.
 */
package com.tencent.qcloud.tim.uikit.modules.group.interfaces;

public interface GroupOnListener {
    void onListener();
}
