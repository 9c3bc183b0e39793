/*
 * Single no-argument callback; its own doc says it stops showing everything.
 */
package com.tencent.qcloud.costransferpractice.Listener;

public interface IonListener {
    /**
     * 停止显示所有
     */
    void onListener();
}
