/*
 * Callback pair that reports whether an action succeeded or failed.
 */
package com.tencent.qcloud.tim.uikit.modules.group.interfaces;

public interface GroupActionOpen {
    void onsuccess();

    void onfail();
}
