/*
 * Callback for the two DialogModules buttons, one method per button.
 */
package com.tencent.qcloud.tim.uikit.modules.dialog;

public interface INdialog {
    void empty();
    void cancel();
}
